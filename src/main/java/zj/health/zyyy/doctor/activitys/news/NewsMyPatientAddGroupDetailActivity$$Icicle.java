/*
 * Saves and restores five fields of the add-group detail activity in a Bundle. This includes
 * acceptStatus, which no extra supplies, so an answer chosen before recreation is still present
 * for onAddGroupResult afterwards.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;

final class NewsMyPatientAddGroupDetailActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.news.NewsMyPatientAddGroupDetailActivity$$Icicle.";

  private NewsMyPatientAddGroupDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.news.NewsMyPatientAddGroupDetailActivity target, Bundle state) {
    state.putString(BASE_KEY + "content_st", target.content);
    state.putString(BASE_KEY + "accept_status", target.acceptStatus);
    state.putLong(BASE_KEY + "id", target.messageId);
    state.putString(BASE_KEY + "is_accept", target.isAccept);
    state.putLong(BASE_KEY + "team_id", target.teamId);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.news.NewsMyPatientAddGroupDetailActivity target, Bundle state) {
    // A null bundle means a fresh start, and the early return keeps the injected extras. Otherwise
    // a missing string key reads as null and a missing long key reads as 0.
    if (state == null) {
      return;
    }
    target.content = state.getString(BASE_KEY + "content_st");
    target.acceptStatus = state.getString(BASE_KEY + "accept_status");
    target.messageId = state.getLong(BASE_KEY + "id");
    target.isAccept = state.getString(BASE_KEY + "is_accept");
    target.teamId = state.getLong(BASE_KEY + "team_id");
  }
}
