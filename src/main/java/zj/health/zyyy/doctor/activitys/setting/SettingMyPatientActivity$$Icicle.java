/*
 * Saves and restores the chosen patient's id and name in a Bundle under keys prefixed with
 * BASE_KEY, so the selection survives activity re-creation.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.os.Bundle;

final class SettingMyPatientActivity$$Icicle {
  private static final java.lang.String BASE_KEY = "zj.health.zyyy.doctor.activitys.setting.SettingMyPatientActivity$$Icicle.";

  private SettingMyPatientActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.setting.SettingMyPatientActivity target, Bundle state) {
    state.putLong(BASE_KEY + "id", target.patientId);
    state.putString(BASE_KEY + "name", target.patientName);
  }

  /**
   * A null state leaves both fields as they are. Missing keys give the Bundle defaults: 0 for the
   * id and null for the name.
   */
  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.setting.SettingMyPatientActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.patientId = state.getLong(BASE_KEY + "id");
    target.patientName = state.getString(BASE_KEY + "name");
  }
}
