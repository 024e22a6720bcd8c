/*
 * Saves and restores the relationId, classId and displayMode of a DrugNextClassListFragment under
 * keys prefixed with BASE_KEY. displayMode is stored under the "flag" suffix.
 */
package zj.health.zyyy.doctor.activitys.drug;

import android.os.Bundle;

final class DrugNextClassListFragment$$Icicle {
  /**
   * The private constructor leaves only the static methods usable.
   */
  private DrugNextClassListFragment$$Icicle() {
  }

  private static final java.lang.String BASE_KEY = "zj.health.zyyy.doctor.activitys.drug.DrugNextClassListFragment$$Icicle.";

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.drug.DrugNextClassListFragment target, android.os.Bundle outState) {
    outState.putLong(BASE_KEY + "relation_id", target.relationId);
    outState.putLong(BASE_KEY + "class_id", target.classId);
    outState.putInt(BASE_KEY + "flag", target.displayMode);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.drug.DrugNextClassListFragment target, android.os.Bundle state) {
    // A null state returns early and leaves the fields as they were.
    if (state == null) {
      return;
    }
    target.relationId = state.getLong(BASE_KEY + "relation_id");
    target.classId = state.getLong(BASE_KEY + "class_id");
    target.displayMode = state.getInt(BASE_KEY + "flag");
  }
}
