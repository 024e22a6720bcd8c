/*
 * Message handler for the feedback screen. Codes 1 and 2 each show a long toast built from a
 * string resource, and code 3 sends the feedback. Any other code does nothing beyond the base
 * handling, which runs for every message.
 */
package zj.health.zyyy.doctor.activitys.about;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import zj.health.zyyy.doctor.activitys.about.task.FeedBackTask;

class FeedBackActivity$2 extends Handler {
    final FeedBackActivity activity;

    FeedBackActivity$2(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            default:
                break;
            case 1:
                Toast.makeText(this.activity.getApplicationContext(), 2131296456, 1).show();
                break;
            case 2:
                Toast.makeText(this.activity.getApplicationContext(),2131296457, 1).show();
                break;
            case 3:
                // Reads both text fields when the message is handled, not when it is posted. The
                // question becomes the content and the name becomes the contact way, and refresh
                // starts the request.
                new FeedBackTask(this.activity, this.activity).addParams(this.activity.userQuestionEdit.getText().toString(), this.activity.userNameEdit.getText().toString()).refresh();
        }
        super.handleMessage(message);
    }
}
