/*
 * Saves listName and listId into a Bundle, and reads them back, under keys prefixed with this
 * class's full name, so the entries cannot clash with other keys in the same Bundle.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

final class SuifangContentListActivity$$Icicle {
  private static final java.lang.String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.suifang.SuifangContentListActivity$$Icicle.";

  private SuifangContentListActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.suifang.SuifangContentListActivity target, android.os.Bundle state) {
    state.putString(BASE_KEY + "name", target.listName);
    state.putLong(BASE_KEY + "id", target.listId);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.suifang.SuifangContentListActivity target, android.os.Bundle state) {
    // A null Bundle, as on a first launch, leaves both fields as they were. A Bundle that lacks
    // the keys gives a null name and an id of 0.
    if (state == null) {
      return;
    }
    target.listName = state.getString(BASE_KEY + "name");
    target.listId = (long) state.getLong(BASE_KEY + "id");
  }
}
