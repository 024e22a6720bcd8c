/*
 * Reads the required "patient_id" extra into the send screen's patientId and throws
 * IllegalStateException when it is absent. The list screen's openSendActivity puts this extra as a
 * long.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class RemindVisitSendActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.RemindVisitSendActivity target, Object source) {
    Object temp;
    temp = finder.getExtra(source, "patient_id");
    if (temp != null) {
      target.patientId = (long)(Long)temp;
    } else {
      throw new IllegalStateException("Required extra with key 'patient_id' for field 'patient_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
  }
}
