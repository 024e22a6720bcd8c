/*
 * Reads the required "patient_id" extra through Dart's Finder and stores it unboxed in the
 * target's patientId; a missing extra throws IllegalStateException, and a value that is not a Long
 * fails the cast.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class LeftWordsActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.LeftWordsActivity target, Object source) {
    Object temp;
    temp = finder.getExtra(source, "patient_id");
    if (temp != null) {
      target.patientId = (long)(Long)temp;
    } else {
      throw new IllegalStateException("Required extra with key 'patient_id' for field 'patientId' was not found. If this extra is optional add '@Optional' annotation.");
    }
  }
}
