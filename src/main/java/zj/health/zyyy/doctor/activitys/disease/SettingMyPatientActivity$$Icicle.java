/*
 * Copies SettingMyPatientActivity's patientId and id into a Bundle under BASE_KEY-prefixed keys
 * and reads them back. patientId is stored under "my_patient_id", and a null bundle on restore
 * leaves both fields unchanged.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.os.Bundle;

final class SettingMyPatientActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.disease.SettingMyPatientActivity$$Icicle.";

  private SettingMyPatientActivity$$Icicle() {
  }

  public static void saveInstanceState(SettingMyPatientActivity target, Bundle state) {
    state.putLong(BASE_KEY + "my_patient_id", target.patientId);
    state.putLong(BASE_KEY + "id", target.id);
  }

  public static void restoreInstanceState(SettingMyPatientActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    // Missing keys read back as 0.
    target.patientId = state.getLong(BASE_KEY + "my_patient_id");
    target.id = state.getLong(BASE_KEY + "id");
  }
}
