/*
 * Copies three RegisterInfoActivity fields into a Bundle and back, each under BASE_KEY plus a
 * field label so its entries stay apart from other keys in the same Bundle.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class RegisterInfoActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.RegisterInfoActivity$$Icicle.";

  private RegisterInfoActivity$$Icicle() {
  }

  public static void saveInstanceState(RegisterInfoActivity target, Bundle state) {
    state.putString(BASE_KEY + "schedul_type", target.schedul_type);
    state.putString(BASE_KEY + "gh_type", target.gh_type);
    state.putLong(BASE_KEY + "faculty_id", target.faculty_id);
  }

  public static void restoreInstanceState(RegisterInfoActivity target, Bundle state) {
    // With no saved Bundle the fields keep their initial values, such as "1" for both type strings
    // and 0 for faculty_id.
    if (state == null) {
      return;
    }
    target.schedul_type = state.getString(BASE_KEY + "schedul_type");
    target.gh_type = state.getString(BASE_KEY + "gh_type");
    target.faculty_id = state.getLong(BASE_KEY + "faculty_id");
  }
}
