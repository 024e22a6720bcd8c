/*
 * Saves the activity's day, leave time, case number and phone into a Bundle and restores them from
 * it. Every key is prefixed with BASE_KEY so it cannot clash with other entries in the same
 * Bundle.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.os.Bundle;

final class SuifangSettingActivity$$Icicle {
  private SuifangSettingActivity$$Icicle() { }

  private static final java.lang.String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.suifang.SuifangSettingActivity$$Icicle.";

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.suifang.SuifangSettingActivity target, Bundle state) {
    state.putInt(BASE_KEY + "day", target.day);
    state.putString(BASE_KEY + "leave_time", target.leaveTime);
    state.putString(BASE_KEY + "bah", target.caseNumber);
    state.putString(BASE_KEY + "phone", target.phone);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.suifang.SuifangSettingActivity target, Bundle state) {
    // With no saved state the fields keep their current values, such as the default day of 7.
    if (state == null) {
      return;
    }
    // A Bundle that lacks these keys yields 0 for day and null for the strings, and these
    // overwrite the earlier values.
    target.day = state.getInt(BASE_KEY + "day");
    target.leaveTime = state.getString(BASE_KEY + "leave_time");
    target.caseNumber = state.getString(BASE_KEY + "bah");
    target.phone = state.getString(BASE_KEY + "phone");
  }
}
