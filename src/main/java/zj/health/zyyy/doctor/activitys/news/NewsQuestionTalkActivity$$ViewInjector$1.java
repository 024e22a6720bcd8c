/*
 * Click listener that passes each click to the activity's toggleInputMode, which swaps between the
 * text box and the talk button.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;

class NewsQuestionTalkActivity$$ViewInjector$1 implements View.OnClickListener {

  private final NewsQuestionTalkActivity activity;

  NewsQuestionTalkActivity$$ViewInjector$1(NewsQuestionTalkActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.toggleInputMode();
  }
}
