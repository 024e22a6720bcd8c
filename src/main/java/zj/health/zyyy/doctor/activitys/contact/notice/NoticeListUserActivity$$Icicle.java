/*
 * Saves and restores the activity's position, id and name in a Bundle. The keys are prefixed with
 * BASE_KEY so they cannot clash with other entries in the same bundle.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

final class NoticeListUserActivity$$Icicle {
  private NoticeListUserActivity$$Icicle() {
  }

  private static final java.lang.String BASE_KEY = "zj.health.zyyy.doctor.activitys.contact.notice.NoticeListUserActivity$$Icicle.";

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.contact.notice.NoticeListUserActivity target, android.os.Bundle state) {
    state.putInt(BASE_KEY + "position", target.position);
    state.putLong(BASE_KEY + "id", target.id);
    state.putString(BASE_KEY + "name", target.name);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.contact.notice.NoticeListUserActivity target, android.os.Bundle state) {
    // A null bundle leaves the fields as they are.
    if (state == null) {
      return;
    }
    // A key that was never saved yields the Bundle defaults 0, 0L or null.
    target.position = state.getInt(BASE_KEY + "position");
    target.id = state.getLong(BASE_KEY + "id");
    target.name = state.getString(BASE_KEY + "name");
  }
}
