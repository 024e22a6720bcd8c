/*
 * A Handler tied to one LeftWordsActivity acts on message codes. Code 1 shows a long toast from a
 * string resource. Code 2 starts a LeftWordSendTask with the activity's patientId and the text in
 * its word field at that moment. All other codes are ignored.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import zj.health.zyyy.doctor.activitys.patient.myPatient.task.LeftWordSendTask;

class LeftWordsActivity$2 extends Handler {
    final LeftWordsActivity activity;

    LeftWordsActivity$2(LeftWordsActivity paramLeftWordsActivity) {
        super();
        this.activity = paramLeftWordsActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
        case 1:
            Toast.makeText(this.activity.getApplicationContext(), 2131296432, 1).show();
            break;
        case 2:
            new LeftWordSendTask(this.activity, this.activity).setIdAndContent(this.activity.patientId, this.activity.wordEditText.getText().toString()).refresh();
            break;
        default:
            break;
        }
        super.handleMessage(msg);
    }
}
