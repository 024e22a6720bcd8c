/*
 * Saves selectFlag into the outgoing Bundle under a key prefixed with this class's name, and
 * restoreInstanceState reads it back from the same key.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.os.Bundle;

final class MyDoctorGroupCreateActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupCreateActivity$$Icicle.";

  private MyDoctorGroupCreateActivity$$Icicle() {
  }

  public static void saveInstanceState(MyDoctorGroupCreateActivity target, Bundle outState) {
    outState.putInt(BASE_KEY + "select_flag", target.selectFlag);
  }

  public static void restoreInstanceState(MyDoctorGroupCreateActivity target, Bundle savedInstanceState) {
    // A null Bundle means there is no saved state, so selectFlag keeps its field default of 0.
    if (savedInstanceState == null) {
      return;
    }
    target.selectFlag = savedInstanceState.getInt(BASE_KEY + "select_flag");
  }
}
