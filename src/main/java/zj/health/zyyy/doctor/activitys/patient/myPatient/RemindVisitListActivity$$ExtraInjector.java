/*
 * Reads the required "patient_id" extra from the launch source into the list screen's patientId,
 * and throws IllegalStateException when that extra is absent.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class RemindVisitListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.RemindVisitListActivity target, Object source) {
    Object temp;
    temp = finder.getExtra(source, "patient_id");
    if (temp != null) {
      // Casting to Long and then unboxing means an extra stored as another type, such as Integer,
      // fails with ClassCastException instead of being converted.
      target.patientId = (long)(Long)temp;
    } else {
      throw new IllegalStateException("Required extra with key 'patient_id' for field 'patient_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
  }
}
