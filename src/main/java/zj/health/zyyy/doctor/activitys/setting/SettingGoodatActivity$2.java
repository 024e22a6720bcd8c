/*
 * Handler with the same cases as SettingGoodatActivity's inline handler: what 1 shows a toast, and
 * what 2 sends the current skill text in a UserSettingTask. The activity is held from
 * construction.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import zj.health.zyyy.doctor.activitys.setting.task.UserSettingTask;

class SettingGoodatActivity$2 extends Handler {
    final SettingGoodatActivity activity;

    SettingGoodatActivity$2(SettingGoodatActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // Any what value other than 1 or 2 falls through with no action before the superclass
        // call.
        switch (msg.what) {
            case 1:
                Toast.makeText(activity.getApplicationContext(), 2131296432, Toast.LENGTH_LONG).show();
                break;

            case 2:
                new UserSettingTask(activity, activity).setSkill(activity.goodatEdit.getText().toString()).request();
                break;
        }
        super.handleMessage(msg);
    }
}
