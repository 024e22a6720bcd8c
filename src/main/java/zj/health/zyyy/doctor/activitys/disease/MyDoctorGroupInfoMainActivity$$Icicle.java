/*
 * Saves and restores six MyDoctorGroupInfoMainActivity fields in a Bundle under keys prefixed with
 * BASE_KEY. This keeps the group id, name, creator flag, pending delete target and launch origin
 * across recreation. The key names do not always match the field names (groupId is stored as
 * "id"), so both methods must use the same strings.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.os.Bundle;

final class MyDoctorGroupInfoMainActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupInfoMainActivity$$Icicle.";

  private MyDoctorGroupInfoMainActivity$$Icicle() {
  }

  public static void saveInstanceState(MyDoctorGroupInfoMainActivity target, Bundle state) {
    state.putString(BASE_KEY + "name", target.name);
    state.putLong(BASE_KEY + "id", target.groupId);
    state.putInt(BASE_KEY + "delete_position", target.deletePosition);
    state.putString(BASE_KEY + "flag", target.flag);
    state.putLong(BASE_KEY + "delete_id", target.deleteId);
    state.putInt(BASE_KEY + "from", target.from);
  }

  public static void restoreInstanceState(MyDoctorGroupInfoMainActivity target, Bundle state) {
    // A null bundle means nothing was saved, and every field keeps its current value.
    if (state == null) {
      return;
    }
    target.name = state.getString(BASE_KEY + "name");
    // Bundle.getLong and getInt return 0 for a missing key, and getString returns null.
    target.groupId = state.getLong(BASE_KEY + "id");
    target.deletePosition = state.getInt(BASE_KEY + "delete_position");
    target.flag = state.getString(BASE_KEY + "flag");
    target.deleteId = state.getLong(BASE_KEY + "delete_id");
    target.from = state.getInt(BASE_KEY + "from");
  }
}
