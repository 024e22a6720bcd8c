/*
 * Saves and restores RegisterResultActivity's four strings in a Bundle, each under BASE_KEY plus
 * the field name, so these keys do not clash with other entries in the same Bundle.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.os.Bundle;

final class RegisterResultActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.register.RegisterResultActivity$$Icicle.";
  private RegisterResultActivity$$Icicle() {
  }
  public static void saveInstanceState(RegisterResultActivity target, Bundle state) {
    state.putString(BASE_KEY + "card", target.card);
    state.putString(BASE_KEY + "date", target.date);
    state.putString(BASE_KEY + "time", target.time);
    state.putString(BASE_KEY + "name", target.name);
  }
  public static void restoreInstanceState(RegisterResultActivity target, Bundle state) {
    // A null bundle, as on a first launch, leaves all four fields untouched.
    if (state == null) {
      return;
    }
    target.card = (String) state.getString(BASE_KEY + "card");
    target.date = (String) state.getString(BASE_KEY + "date");
    target.time = (String) state.getString(BASE_KEY + "time");
    target.name = (String) state.getString(BASE_KEY + "name");
  }
}
