/*
 * Receives recording countdown messages on the thread that created it; for code 100 it stores the
 * elapsed seconds and writes the remaining time into the voice dialog's tip text.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Handler;
import android.os.Message;

import zj.health.zyyy.doctor.R;

class PatientInfoMainActivity$1 extends Handler {
  final PatientInfoMainActivity activity;
  PatientInfoMainActivity$1(PatientInfoMainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void handleMessage(Message msg) {
      switch(msg.what) {
          case 100:
          // arg1 is the number of seconds left out of 60, so arg1 = 45 stores voiceTime = 15,
          // which is later sent as the recording length.
          activity.voiceTime = 60 - msg.arg1;
          String tip = activity.getString(R.string.voice_timeleft, msg.arg1);
          // voiceTipText is assigned when the voice dialog is built, which happens before any
          // recording can start.
          activity.voiceTipText.setText(tip);
          
          default:
          break;
      }
  }
}
