/*
 * Copies the required patient_no extra from a source into the activity's patientNo through a Dart
 * finder. It throws IllegalStateException when the extra is absent and ClassCastException when the
 * extra is not a String.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

public class ManagePatientFullCheckActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final ManagePatientFullCheckActivity target, Object source) {
    Object value;
    value = finder.getExtra(source, "patient_no");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'patient_no' for field 'patient_no' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.patientNo = (java.lang.String) value;
  }
}
