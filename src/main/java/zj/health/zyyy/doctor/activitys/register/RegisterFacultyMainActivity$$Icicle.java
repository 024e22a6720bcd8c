/*
 * Copies the booking screen's faculty id, name and submitEnabled flag into a Bundle and back,
 * using keys prefixed with BASE_KEY so they stay apart from other entries in the same Bundle.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.os.Bundle;

final class RegisterFacultyMainActivity$$Icicle {
  private static final java.lang.String BASE_KEY = "zj.health.zyyy.doctor.activitys.register.RegisterFacultyMainActivity$$Icicle.";

  private RegisterFacultyMainActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.register.RegisterFacultyMainActivity target, Bundle state) {
    state.putLong(BASE_KEY + "id", target.facultyId);
    state.putString(BASE_KEY + "name", target.facultyName);
    state.putBoolean(BASE_KEY + "submit_flag", target.submitEnabled);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.register.RegisterFacultyMainActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.facultyId = state.getLong(BASE_KEY + "id");
    target.facultyName = state.getString(BASE_KEY + "name");
    // A missing key restores false here, not the field's initial true; a null Bundle changes
    // nothing.
    target.submitEnabled = state.getBoolean(BASE_KEY + "submit_flag");
  }
}
