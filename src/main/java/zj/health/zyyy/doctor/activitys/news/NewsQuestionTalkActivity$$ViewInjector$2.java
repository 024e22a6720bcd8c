/*
 * Click listener that passes each click to the activity's sendTextMessage, which sends the typed
 * text through sendTask.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;

class NewsQuestionTalkActivity$$ViewInjector$2 implements View.OnClickListener {

  private final NewsQuestionTalkActivity activity;

  NewsQuestionTalkActivity$$ViewInjector$2(NewsQuestionTalkActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.sendTextMessage();
  }
}
