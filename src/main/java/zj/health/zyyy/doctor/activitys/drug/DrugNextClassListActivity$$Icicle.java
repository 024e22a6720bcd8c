/*
 * Saves and restores the class name, relationId and classId of a DrugNextClassListActivity in a
 * Bundle, with each key prefixed by BASE_KEY. Restoring from a null bundle returns at once and
 * leaves the fields unchanged.
 */
package zj.health.zyyy.doctor.activitys.drug;

import android.os.Bundle;

final class DrugNextClassListActivity$$Icicle {
  /**
   * The private constructor leaves only the static methods usable.
   */
  private DrugNextClassListActivity$$Icicle() {
  }

  private static final java.lang.String BASE_KEY = "zj.health.zyyy.doctor.activitys.drug.DrugNextClassListActivity$$Icicle.";

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.drug.DrugNextClassListActivity target, android.os.Bundle outState) {
    outState.putString(BASE_KEY + "name", target.className);
    outState.putLong(BASE_KEY + "relationId", target.relationId);
    outState.putLong(BASE_KEY + "id", target.classId);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.drug.DrugNextClassListActivity target, android.os.Bundle state) {
    if (state == null) {
      return;
    }
    target.className = state.getString(BASE_KEY + "name");
    target.relationId = state.getLong(BASE_KEY + "relationId");
    target.classId = state.getLong(BASE_KEY + "id");
  }
}
