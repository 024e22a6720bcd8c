/*
 * Saves the detail activity's news id, accept name and target id into a Bundle under keys prefixed
 * by the class name, and restores them from the same keys.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;

final class NewsMessagesDetailActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.news.NewsMessagesDetailActivity$$Icicle.";

  private NewsMessagesDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.news.NewsMessagesDetailActivity target, Bundle state) {
    state.putLong(BASE_KEY + "id", target.newsId);
    state.putString(BASE_KEY + "accect_name", target.acceptName);
    state.putLong(BASE_KEY + "target", target.targetId);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.news.NewsMessagesDetailActivity target, Bundle state) {
    // A null bundle means nothing was saved, so the fields keep their current values. Otherwise a
    // missing long key reads as 0 and a missing string key reads as null.
    if (state == null) {
      return;
    }
    target.newsId = state.getLong(BASE_KEY + "id");
    target.acceptName = state.getString(BASE_KEY + "accect_name");
    target.targetId = state.getLong(BASE_KEY + "target");
  }
}
