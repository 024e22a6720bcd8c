/*
 * Copies six fields of a GroupMessageActivity into a Bundle and back. Each value is stored under
 * BASE_KEY plus a short suffix, so a save and a later restore must use the same prefix and
 * suffixes.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.os.Bundle;

final class GroupMessageActivity$$Icicle {
  /**
   * The prefix is shared by both methods, so changing it leaves values saved under the old prefix
   * unread.
   */
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity$$Icicle.";

  private GroupMessageActivity$$Icicle() {
  }

  public static void saveInstanceState(GroupMessageActivity target, Bundle state) {
    state.putString(BASE_KEY + "name", target.groupName);
    state.putInt(BASE_KEY + "mediatime", target.mediaTime);
    state.putInt(BASE_KEY + "position", target.position);
    state.putLong(BASE_KEY + "id", target.groupId);
    state.putInt(BASE_KEY + "type", target.type);
    state.putInt(BASE_KEY + "voicetime", target.voiceTime);
  }

  public static void restoreInstanceState(GroupMessageActivity target, Bundle state) {
    // A null Bundle means there is nothing saved, so every field keeps its current value.
    if (state == null) {
      return;
    }
    target.groupName = state.getString(BASE_KEY + "name");
    target.mediaTime = state.getInt(BASE_KEY + "mediatime");
    target.position = state.getInt(BASE_KEY + "position");
    target.groupId = state.getLong(BASE_KEY + "id");
    target.type = state.getInt(BASE_KEY + "type");
    target.voiceTime = state.getInt(BASE_KEY + "voicetime");
  }
}
