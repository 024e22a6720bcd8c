/*
 * Saves and restores the activity's voice time, target id, recording time and flag in a Bundle.
 * Every key starts with BASE_KEY so these entries cannot clash with other keys in the same Bundle.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;

final class NewsQuestionTalkActivity$$Icicle {
  private NewsQuestionTalkActivity$$Icicle() {
  }

  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.news.NewsQuestionTalkActivity$$Icicle.";

  public static void saveInstanceState(NewsQuestionTalkActivity target, Bundle state) {
    state.putInt(BASE_KEY + "voicetime", target.voiceTime);
    state.putLong(BASE_KEY + "target", target.target);
    state.putInt(BASE_KEY + "mediatime", target.mediaTime);
    state.putInt(BASE_KEY + "flag", target.flag);
  }

  public static void restoreInstanceState(NewsQuestionTalkActivity target, Bundle state) {
    // With no saved Bundle the four fields keep whatever values they already hold.
    if (state == null) {
      return;
    }
    target.voiceTime = state.getInt(BASE_KEY + "voicetime");
    target.target = state.getLong(BASE_KEY + "target");
    target.mediaTime = state.getInt(BASE_KEY + "mediatime");
    target.flag = state.getInt(BASE_KEY + "flag");
  }
}
