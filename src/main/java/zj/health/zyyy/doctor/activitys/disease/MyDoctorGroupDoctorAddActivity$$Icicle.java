/*
 * Saves groupId and selectFlag into the outgoing Bundle, each under its own key with this class's
 * name as prefix. restoreInstanceState reads both back from the same keys.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.os.Bundle;

final class MyDoctorGroupDoctorAddActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupDoctorAddActivity$$Icicle.";

  private MyDoctorGroupDoctorAddActivity$$Icicle() {
  }

  public static void saveInstanceState(MyDoctorGroupDoctorAddActivity target, Bundle outState) {
    outState.putLong(BASE_KEY + "id", target.groupId);
    outState.putInt(BASE_KEY + "select_flag", target.selectFlag);
  }

  public static void restoreInstanceState(MyDoctorGroupDoctorAddActivity target, Bundle savedInstanceState) {
    // With a null Bundle both fields keep their current values. With a Bundle that lacks a key,
    // Bundle's getters return 0 for that field.
    if (savedInstanceState == null) {
      return;
    }
    target.groupId = savedInstanceState.getLong(BASE_KEY + "id");
    target.selectFlag = savedInstanceState.getInt(BASE_KEY + "select_flag");
  }
}
