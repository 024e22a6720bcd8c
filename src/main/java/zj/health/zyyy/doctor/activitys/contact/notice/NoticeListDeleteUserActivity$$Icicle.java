/*
 * Saves and restores three activity fields, position, noticeId and selectFlag, in a Bundle, so the
 * row position, notice and select-all state survive the activity being recreated.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import android.os.Bundle;

// Icicle for zj.health.zyyy.doctor.activitys.contact.notice.NoticeListDeleteUserActivity
final class NoticeListDeleteUserActivity$$Icicle {
  /**
   * Prefixing each key with the class name keeps these entries apart from other keys written into
   * the same Bundle.
   */
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.contact.notice.NoticeListDeleteUserActivity$$Icicle.";

  private NoticeListDeleteUserActivity$$Icicle() {}

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.contact.notice.NoticeListDeleteUserActivity target, Bundle outState) {
    outState.putInt(BASE_KEY + "position", target.position);
    outState.putLong(BASE_KEY + "id", target.noticeId);
    outState.putInt(BASE_KEY + "select_flag", target.selectFlag);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.contact.notice.NoticeListDeleteUserActivity target, Bundle savedInstanceState) {
    // With no saved bundle the fields are left exactly as they were.
    if (savedInstanceState == null) {
      return;
    }
    target.position = savedInstanceState.getInt(BASE_KEY + "position");
    target.noticeId = savedInstanceState.getLong(BASE_KEY + "id");
    target.selectFlag = savedInstanceState.getInt(BASE_KEY + "select_flag");
  }
}
