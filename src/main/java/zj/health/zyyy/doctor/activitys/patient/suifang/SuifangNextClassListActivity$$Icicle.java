/*
 * Writes listId and listName into a Bundle under keys prefixed with this class's full name, and
 * reads them back on restore.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

final class SuifangNextClassListActivity$$Icicle {
  private static final java.lang.String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.suifang.SuifangNextClassListActivity$$Icicle.";

  private SuifangNextClassListActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.suifang.SuifangNextClassListActivity target, android.os.Bundle state) {
    state.putLong(BASE_KEY + "id", target.listId);
    state.putString(BASE_KEY + "name", target.listName);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.suifang.SuifangNextClassListActivity target, android.os.Bundle state) {
    // A null Bundle leaves both fields untouched. A non-null Bundle without the keys sets listId
    // to 0 and listName to null.
    if (state == null) {
      return;
    }
    target.listId = (long) state.getLong(BASE_KEY + "id");
    target.listName = state.getString(BASE_KEY + "name");
  }
}
