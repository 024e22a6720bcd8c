/*
 * Saves and restores MedicalHistoryMainActivity's patientId and medicalRecordNo in a Bundle, under
 * keys prefixed with BASE_KEY. The record number is stored under the suffix "bah".
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class MedicalHistoryMainActivity$$Icicle {
  private static final java.lang.String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.MedicalHistoryMainActivity$$Icicle.";

  private MedicalHistoryMainActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.MedicalHistoryMainActivity target, android.os.Bundle state) {
    state.putLong(BASE_KEY + "patient_id", target.patientId);
    state.putString(BASE_KEY + "bah", target.medicalRecordNo);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.MedicalHistoryMainActivity target, android.os.Bundle state) {
    // With no saved Bundle both fields keep their current values. A key that is missing from the
    // Bundle reads back as 0 or null.
    if (state == null) {
      return;
    }
    target.patientId = state.getLong(BASE_KEY + "patient_id");
    target.medicalRecordNo = state.getString(BASE_KEY + "bah");
  }
}
