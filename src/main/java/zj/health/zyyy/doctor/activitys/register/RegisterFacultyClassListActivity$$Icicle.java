/*
 * Copies the faculty list screen's id, flag and name into a Bundle and back, under keys prefixed
 * with BASE_KEY so they cannot clash with other entries the activity stores in the same Bundle.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.os.Bundle;

final class RegisterFacultyClassListActivity$$Icicle {
  private static final java.lang.String BASE_KEY = "zj.health.zyyy.doctor.activitys.register.RegisterFacultyClassListActivity$$Icicle.";

  private RegisterFacultyClassListActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.register.RegisterFacultyClassListActivity target, Bundle state) {
    state.putLong(BASE_KEY + "id", target.facultyId);
    state.putInt(BASE_KEY + "flag", target.flag);
    state.putString(BASE_KEY + "name", target.facultyName);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.register.RegisterFacultyClassListActivity target, Bundle state) {
    // A null Bundle leaves the fields as they were, and a missing key yields 0 or null.
    if (state == null) {
      return;
    }
    target.facultyId = state.getLong(BASE_KEY + "id");
    target.flag = state.getInt(BASE_KEY + "flag");
    target.facultyName = state.getString(BASE_KEY + "name");
  }
}
