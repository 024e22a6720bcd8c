/*
 * Posted by setRecordState(1) to run one second later. It hides the media layout and the
 * short-recording image, then shows the record layout again with its default tip.
 */
package zj.health.zyyy.doctor.activitys.news;

import zj.health.zyyy.doctor.R;

class NewsQuestionTalkActivity$5 implements Runnable {
  final NewsQuestionTalkActivity activity;

  NewsQuestionTalkActivity$5(NewsQuestionTalkActivity activity) {
    this.activity = activity;
  }

  public void run() {
    activity.mediaLayout.setVisibility(8);
    activity.shortImage.setVisibility(8);
    activity.recodeLayout.setVisibility(0);
    activity.recodeTip.setText(R.string.xbfszbqy);
  }
}
