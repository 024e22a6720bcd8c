/*
 * Saves and restores a PasswordSettingActivity's phone and name strings in a Bundle. Each value
 * sits under BASE_KEY plus a fixed suffix, which keeps these keys apart from other entries in the
 * same Bundle.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.os.Bundle;

final class PasswordSettingActivity$$Icicle {
  private PasswordSettingActivity$$Icicle() {
  }

  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.user.PasswordSettingActivity$$Icicle.";

  public static void saveInstanceState(PasswordSettingActivity target, Bundle state) {
    state.putString(BASE_KEY + "user_phone", target.userPhone);
    state.putString(BASE_KEY + "user_name", target.userName);
  }

  public static void restoreInstanceState(PasswordSettingActivity target, Bundle state) {
    // A null Bundle leaves both fields untouched.
    if(state == null) {
      return;
    }
    target.userPhone = state.getString(BASE_KEY + "user_phone");
    target.userName = state.getString(BASE_KEY + "user_name");
  }
}
