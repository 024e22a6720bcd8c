/*
 * Copies the required "patient_no" extra from a source into
 * PatientFullCheckJcListFragment.patientNo, and throws IllegalStateException when the value is
 * missing or null.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

public class PatientFullCheckJcListFragment$$ExtraInjector {
  public static void inject(Dart.Finder finder, final PatientFullCheckJcListFragment target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "patient_no");
    // A key stored with a null value fails here just like an absent key.
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'patient_no' for field 'patient_no' was not found. If this extra is optional" + " add '@Optional' annotation.");
    }
    target.patientNo = (java.lang.String) value;
  }
}
