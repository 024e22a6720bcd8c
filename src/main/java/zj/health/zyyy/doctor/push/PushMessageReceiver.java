/*
 * Receives push broadcasts, parses the push_message extra as JSON into a PushReceiverMessage and
 * passes it to NotificationHelper; any other action is only logged. Logging runs only while
 * PushConstants.DEBUG is on.
 */
package zj.health.zyyy.doctor.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lanrelor.push.PushConstants;
import com.lanrelor.push.utils.L;

import org.json.JSONException;
import org.json.JSONObject;

public class PushMessageReceiver extends BroadcastReceiver {

    private static final boolean logEnabled = PushConstants.DEBUG;

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("com.lanrelor.push.action.MESSAGE_RECVIER".equals(action)) {
            String msgContent = intent.getStringExtra("push_message");
            // A missing extra ends handling here, and nothing is shown.
            if (msgContent == null) {
                if (logEnabled) {
                    L.log("PushMessageReceiver", "receiver message is null");
                }
                return;
            }
            else {
                if (logEnabled) {
                    L.logf("PushMessageReceiver", "receiver message : %s", msgContent);
                }
            }
            try {
                JSONObject message = new JSONObject(msgContent);
                PushReceiverMessage msg = new PushReceiverMessage(message);
                NotificationHelper.showNotification(context, msg);
            }
            catch (JSONException e) {
                e.printStackTrace();
            }
            if (logEnabled) {
                L.logf("PushMessageReceiver", "msg: " + msgContent.toString());
            }

        }
        else {
            if (logEnabled) {
                L.log("PushMessageReceiver", "push message action: " + action);
            }
        }
    }
}
