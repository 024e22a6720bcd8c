/*
 * Touch handler for the talk button that runs press-to-record. Pressing starts a recording,
 * sliding far enough up or down marks it for cancel, and lifting sends it or throws it away. It
 * shares recording, recordTimedOut, voiceFile and sendTask with the activity and its countdown.
 * Returning false leaves the event unconsumed.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.annotation.SuppressLint;
import android.view.MotionEvent;

import java.text.SimpleDateFormat;
import java.util.Date;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.util.ViewUtils;

class NewsQuestionTalkActivity$3 implements android.view.View.OnTouchListener {
  final NewsQuestionTalkActivity activity;

  long downTime;

  long upTime;

  int startY;

  /**
   * 0 is normal, 3 means the finger is inside the cancel zone, and 2 means a timeout has already
   * been handled once.
   */
  byte state;

  NewsQuestionTalkActivity$3(NewsQuestionTalkActivity activity) {
    this.activity = activity;

    downTime = 0;
    upTime = 0;

    startY = 0;

    state = 0;
  }

  @SuppressLint("SimpleDateFormat")
  public boolean onTouch(android.view.View v, MotionEvent event) {
    // After a timeout, touch events finish the recording. The first event only moves state to 2. A
    // later event deletes the file. The cancel state, or lifting the finger, clears the timeout flag
    // for the next press.
    if (activity.recordTimedOut) {
      activity.stopRecording();
      activity.talkButton.setText(R.string.xbfszbqy);
      if (state == 3 || state == 2) {
        activity.deleteVoiceFile();
        activity.voiceFile = null;
        if (state == 3) {
          activity.recordTimedOut = false;
        }
      } else {
        if (state != 2) {
          state = 2;
        }
      }
      if (event.getAction() == MotionEvent.ACTION_UP) {
        activity.recordTimedOut = false;
        state = 0;
      }
    } else {
      switch (event.getAction()) {
        case android.view.MotionEvent.ACTION_DOWN:
          // Must be true before startRecording posts the countdown, which stops the first time it
          // reads false.
          activity.recording = true;
          ViewUtils.setGone(activity.mediaLayout, false);
          String dateFormat = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
          AppConfig config = AppConfig.getInstance(activity);

          // Name is the stored login name, an underscore, a yyyyMMddHHmmss stamp and .amr.
          // stopRecording and deleteVoiceFile both rebuild the path from it.
          activity.voiceFileName = config.getString("login_name") + "_" + dateFormat + ".amr";
          activity.startRecording(activity.voiceFileName);
          ViewUtils.setGone(activity.recodeProgress, true);
          ViewUtils.setGone(activity.recodeLayout, false);
          // Clears any leftover timeout so the rest of this press takes the normal branch.
          activity.recordTimedOut = false;
          activity.talkButton.setText(R.string.anniuqd);
          startY = (int) event.getY();
          downTime = System.currentTimeMillis();
          break;
        case android.view.MotionEvent.ACTION_UP:
          activity.recording = false;
          activity.talkButton.setText(R.string.anniusf);
          upTime = System.currentTimeMillis();
          // Press length in ms, e.g. an 800 ms press is discarded and setRecordState(1) shows the
          // too-short hint.
          long time = upTime - downTime;
          // Runs before the send below because it sets voiceTime and voiceFile, which the send
          // reads.
          activity.stopRecording();
          // 录音时间不少于1秒且未取消时发送，否则丢弃
          if (time >= 1000L && state != 3) {
            activity.sendTask.setContent(activity.voiceTime + "", "05").setFile(activity.voiceFile, "05");
            activity.sendTask.refresh();
          } else {
            activity.deleteVoiceFile();
            activity.voiceFile = null;
            if (time < 1000L) {
              activity.setRecordState((byte) 1);
            }
            if (state == 3) {
            }
          }
          break;
        case android.view.MotionEvent.ACTION_MOVE:
          int centre = (int) event.getY();
          // Cancel zone is vertical travel over a third of the screen height, e.g. more than 640
          // px on a 1920 px tall screen. Moving back inside resets state to 0.
          if (Math.abs(startY - centre) > activity.metrics.heightPixels / 3) {
            state = 3;
            activity.setRecordState((byte) 3);
          } else {
            state = 0;
            activity.setRecordState((byte) 0);
          }
          break;
      }
    }
    return false;
  }
}
