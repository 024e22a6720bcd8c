/*
 * Handles the remark page's messages: what 1 shows a long toast, and what 2 sends the remark text
 * for the activity's patient through PatientRemarkSendTask.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import zj.health.zyyy.doctor.activitys.patient.myPatient.task.PatientRemarkSendTask;

class PatientRemarkActivity$2 extends Handler {
    final PatientRemarkActivity activity;

    PatientRemarkActivity$2(PatientRemarkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                Toast.makeText(activity.getApplicationContext(), 2131296432,
                        Toast.LENGTH_LONG).show();
                break;
            case 2:
                PatientRemarkSendTask submitTask = new PatientRemarkSendTask(activity,
                        activity);
                // The remark text is read when the message is handled, not when the click posted
                // it.
                submitTask.setParams(activity.patientId, activity.remarkInput.getText().toString())
                        .loadMore();
                break;
        }
        // Any other what value reaches only the base Handler.
        super.handleMessage(msg);
    }
}
