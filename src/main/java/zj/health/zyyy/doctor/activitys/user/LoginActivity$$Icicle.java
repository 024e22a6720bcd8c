/*
 * Stores LoginActivity's fromCode as an int under a class-qualified key and restores it. A null
 * bundle is ignored, and a missing key reads as 0.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.os.Bundle;

final class LoginActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.user.LoginActivity$$Icicle.";

  public static void saveInstanceState(LoginActivity target, Bundle state) {
    state.putInt(BASE_KEY + "from", target.fromCode);
  }

  public static void restoreInstanceState(LoginActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.fromCode = state.getInt(BASE_KEY + "from");
  }

  private LoginActivity$$Icicle() {
  }
}
