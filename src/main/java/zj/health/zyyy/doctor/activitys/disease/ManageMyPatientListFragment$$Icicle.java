/*
 * Writes the fragment's five fields, including deleteId, into a Bundle under class-prefixed keys
 * and reads them back the same way.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.os.Bundle;

final class ManageMyPatientListFragment$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.disease.ManageMyPatientListFragment$$Icicle.";

  private ManageMyPatientListFragment$$Icicle() { // Not instantiable.
  }

  public static <T extends ManageMyPatientListFragment> void saveInstanceState(T target, Bundle state) {
    state.putInt(BASE_KEY + "from", target.from);
    state.putLong(BASE_KEY + "delete_id", target.deleteId);
    state.putLong(BASE_KEY + "team_id", target.teamId);
    state.putString(BASE_KEY + "type", target.type);
    state.putString(BASE_KEY + "is_creator", target.isCreator);
  }

  public static <T extends ManageMyPatientListFragment> void restoreInstanceState(T target, Bundle state) {
    // A null Bundle, as on first creation, leaves the fields as they were.
    if (state == null) {
      return;
    }
    target.from = state.getInt(BASE_KEY + "from");
    target.deleteId = state.getLong(BASE_KEY + "delete_id");
    target.teamId = state.getLong(BASE_KEY + "team_id");
    target.type = state.getString(BASE_KEY + "type");
    // Absent keys give 0 for the numbers and null for the strings, following Bundle's getters.
    target.isCreator = state.getString(BASE_KEY + "is_creator");
  }
}
