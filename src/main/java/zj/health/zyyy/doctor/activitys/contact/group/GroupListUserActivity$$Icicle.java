/*
 * Writes groupId and position into a Bundle and reads them back, under keys made of BASE_KEY
 * followed by the field's extra key.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.os.Bundle;

final class GroupListUserActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.contact.group.GroupListUserActivity$$Icicle.";

  private GroupListUserActivity$$Icicle() { }

  public static void saveInstanceState(GroupListUserActivity target, Bundle state) {
    state.putLong(BASE_KEY + "id", target.groupId);
    state.putInt(BASE_KEY + "position", target.position);
  }

  public static void restoreInstanceState(GroupListUserActivity target, Bundle state) {
    // With no saved Bundle the fields keep what they already hold; a Bundle without these keys
    // yields 0 for both.
    if (state == null) {
      return;
    }
    target.groupId = state.getLong(BASE_KEY + "id");
    target.position = state.getInt(BASE_KEY + "position");
  }
}
