/*
 * Saves the list screen's type field into a Bundle and restores it, keying the value by this
 * class's name.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;

// Saves and restores the instance state of zj.health.zyyy.doctor.activitys.news.NewsMyPatientListActivity
final class NewsMyPatientListActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.news.NewsMyPatientListActivity$$Icicle.";

  private NewsMyPatientListActivity$$Icicle() {
      // Prevent instantiation
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.news.NewsMyPatientListActivity target, Bundle state) {
    state.putString(BASE_KEY + "type", target.type);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.news.NewsMyPatientListActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    // getString returns null for a missing key, and onResume treats a null type as no sync
    // pending.
    target.type = state.getString(BASE_KEY + "type");
  }
}
