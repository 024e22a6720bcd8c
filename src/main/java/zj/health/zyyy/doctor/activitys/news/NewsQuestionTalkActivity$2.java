/*
 * One-second countdown tick for voice recording. While recording is true it adds one to mediaTime
 * and reposts itself through the activity's handler.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Vibrator;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.util.Toaster;

class NewsQuestionTalkActivity$2 implements Runnable {
  final NewsQuestionTalkActivity activity;

  NewsQuestionTalkActivity$2(NewsQuestionTalkActivity activity) {
    this.activity = activity;
  }

  public void run() {
    if (activity.recording) {
      activity.mediaTime++;
      // At 60 it sets recordTimedOut, resets the counter and stops reposting; the talk touch
      // listener then ends the recording.
      if (activity.mediaTime == 60) {
        activity.recordTimedOut = true;
        activity.mediaTime = 0;
        return;
      } else {
        // From 50 on it shows the seconds left, e.g. mediaTime 53 shows 60 - 53 = 7. Only the tick
        // at exactly 50 also vibrates for 300 ms.
        if (activity.mediaTime >= 50) {
          if (activity.mediaTime == 50) {
            ((Vibrator) activity.getSystemService(activity.VIBRATOR_SERVICE)).vibrate(300L);
          }
          Toaster.show(activity, activity.getString(R.string.ylzdzwlcx_rfs, new Object[] { Integer.valueOf(60 - activity.mediaTime) }));
        }
        activity.handler.postDelayed(activity.countdownTask, 1000L);
        return;
      }
    } else {
      // When recording is false nothing is reposted, so the chain ends.
      return;
    }
  }
}
