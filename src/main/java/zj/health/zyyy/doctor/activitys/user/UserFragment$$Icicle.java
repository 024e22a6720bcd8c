/*
 * Saves and restores UserFragment's isLoaded and isShow flags in a Bundle. isLoaded is stored
 * under the suffix "flag" rather than its field name, so both methods must keep using that same
 * suffix.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.os.Bundle;

final class UserFragment$$Icicle {
  private UserFragment$$Icicle() {
  }

  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.user.UserFragment$$Icicle.";

  public static void saveInstanceState(UserFragment target, Bundle state) {
    state.putBoolean(BASE_KEY + "flag", target.isLoaded);
    state.putBoolean(BASE_KEY + "isShow", target.isShow);
  }

  public static void restoreInstanceState(UserFragment target, Bundle state) {
    if(state == null) {
      return;
    }
    target.isLoaded = state.getBoolean(BASE_KEY + "flag");
    target.isShow = state.getBoolean(BASE_KEY + "isShow");
  }
}
