/*
 * Saves and restores selectFlag, position and id of NoticeListAddUserActivity in a Bundle. Each is
 * stored under BASE_KEY plus a short suffix, so the keys stay apart from other Bundle entries.
 * Restore returns at once for a null Bundle. A key that is absent from a non-null Bundle reads
 * back as 0.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import android.os.Bundle;

final class NoticeListAddUserActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.contact.notice.NoticeListAddUserActivity$$Icicle.";

  private NoticeListAddUserActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.contact.notice.NoticeListAddUserActivity target, Bundle state) {
    state.putInt(BASE_KEY + "select_flag", target.selectFlag);
    state.putInt(BASE_KEY + "position", target.position);
    state.putLong(BASE_KEY + "id", target.id);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.contact.notice.NoticeListAddUserActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.selectFlag = state.getInt(BASE_KEY + "select_flag");
    target.position = state.getInt(BASE_KEY + "position");
    target.id = state.getLong(BASE_KEY + "id");
  }
}
