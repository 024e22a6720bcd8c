/*
 * Stores ForgotPassActivity's userName in a Bundle under a class-qualified key and reads it back.
 * Restore ignores a null bundle, and a missing key sets userName to null.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.os.Bundle;

final class ForgotPassActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.user.ForgotPassActivity$$Icicle.";

  public static void saveInstanceState(ForgotPassActivity target, Bundle state) {
    state.putString(BASE_KEY + "user_name", target.userName);
  }

  public static void restoreInstanceState(ForgotPassActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.userName = state.getString(BASE_KEY + "user_name");
  }

  private ForgotPassActivity$$Icicle() {
  }
}
