/*
 * Writes the detail screen's content and id into a Bundle under keys prefixed with this class's
 * name, and reads them back when the activity is recreated.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;

// Saves and restores the instance state of zj.health.zyyy.doctor.activitys.news.NewsMyPatientDetailActivity
final class NewsMyPatientDetailActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.news.NewsMyPatientDetailActivity$$Icicle.";

  private NewsMyPatientDetailActivity$$Icicle() {
      // Prevent instantiation
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.news.NewsMyPatientDetailActivity target, Bundle state) {
    state.putString(BASE_KEY + "content_st", target.content);
    state.putLong(BASE_KEY + "id", target.id);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.news.NewsMyPatientDetailActivity target, Bundle state) {
    // A null Bundle means a fresh start, so the values already on the activity are left untouched.
    if (state == null) {
      return;
    }
    target.content = state.getString(BASE_KEY + "content_st");
    // getLong yields 0 when the key is absent.
    target.id = state.getLong(BASE_KEY + "id");
  }
}
