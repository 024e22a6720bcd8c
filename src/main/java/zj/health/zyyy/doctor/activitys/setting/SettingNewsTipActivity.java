/*
 * Notification settings screen with push, sound and do-not-disturb toggles kept in AppConfig as
 * "1" or other values. A tap resets the toggle and sends a UserSettingTask with the requested
 * value. onSettingUpdated then stores the returned value by flag and sets the toggle to match.
 * When push is off, the sound and disturb rows are given to ViewUtils.setGone with true.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.setting.task.UserSettingTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.ViewUtils;

public class SettingNewsTipActivity extends BaseLoadingActivity {
    RelativeLayout soundLayout;
    ToggleButton soundToggle;
    RelativeLayout disturbLayout;
    ToggleButton disturbToggle;
    ToggleButton pushToggle;
    RelativeLayout pushLayout;
    /**
     * Set in onCreate before refreshToggles, which reads it; the toggle methods and
     * onSettingUpdated use it too.
     */
    private AppConfig appConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903149);
        BK.bind(this);
        new HeaderView(this).setTitle(2131296418);
        appConfig = AppConfig.getInstance(this);
        refreshToggles();
    }

    /**
     * Each key is on only when it is exactly "1"; null or anything else counts as off.
     */
    private void refreshToggles() {
        String isPush = appConfig.get("is_push");
        if ("1".equals(isPush)) {
            pushToggle.setChecked(true);
        } else{
            pushToggle.setChecked(false);
            // With push off, the sound and disturb rows get the same setGone(true) call that
            // onSettingUpdated makes when push is turned off.
            ViewUtils.setGone(soundLayout, true);
            ViewUtils.setGone(disturbLayout, true);
        }
        String isSound = appConfig.get("is_sound");
        if ("1".equals(isSound)) {
            soundToggle.setChecked(true);
        } else {
            soundToggle.setChecked(false);
        }
        String isDisturb = appConfig.get("is_disturb");
        if ("1".equals(isDisturb)) {
            disturbToggle.setChecked(true);
        } else {
            disturbToggle.setChecked(false);
        }
    }

    public void togglePush() {
        //开启推送
        if (pushToggle.isChecked()) {
            // The click already flipped the button; it is set back so that onSettingUpdated
            // decides the final state. Example: checked, tap, isChecked is false, so the button is
            // set checked again and "0" is sent.
            pushToggle.setChecked(false);
            new UserSettingTask(this, SettingNewsTipActivity.this).setPush("1").request();
        } else {
            pushToggle.setChecked(true);
            new UserSettingTask(this, SettingNewsTipActivity.this).setPush("0").request();
        }
    }

    public void toggleSound() {
        //开启声音
        if (soundToggle.isChecked()) {
            // Same pattern as togglePush: undo the click's flip and send the opposite of the
            // earlier state.
            soundToggle.setChecked(false);
            new UserSettingTask(this, SettingNewsTipActivity.this).setSound("1").request();
        } else {
            soundToggle.setChecked(true);
            new UserSettingTask(this, SettingNewsTipActivity.this).setSound("0").request();
        }
    }

    public void toggleDisturb() {
        //开启免打扰
        if (disturbToggle.isChecked()) {
            // Same pattern as togglePush: undo the click's flip and send the opposite of the
            // earlier state.
            disturbToggle.setChecked(false);
            new UserSettingTask(this, SettingNewsTipActivity.this).setDisturb("1").request();
        } else {
            disturbToggle.setChecked(true);
            new UserSettingTask(this, SettingNewsTipActivity.this).setDisturb("0").request();
        }
    }

    /**
     * flag 1 is push, 2 is sound and 4 is disturb; any other flag changes nothing. Example: flag 1
     * with result "0" stores is_push "0", unchecks push and passes true to setGone for both rows.
     * Turning push back on passes false.
     */
    public void onSettingUpdated(int flag, String result) {
        if (flag == 1) {
            appConfig.put("is_push", result);
            if ("1".equals(result)) {
                ViewUtils.setGone(soundLayout, false);
                ViewUtils.setGone(disturbLayout, false);
                pushToggle.setChecked(true);
            } else {
                pushToggle.setChecked(false);
                ViewUtils.setGone(soundLayout, true);
                ViewUtils.setGone(disturbLayout, true);
            }
        } else if (flag == 2) {
            appConfig.put("is_sound", result);
            if ("1".equals(result)) {
                soundToggle.setChecked(true);
            } else {
                soundToggle.setChecked(false);
            }
        } else if (flag == 4) {
            appConfig.put("is_disturb", result);
            if ("1".equals(result)) {
                disturbToggle.setChecked(true);
            } else {
                disturbToggle.setChecked(false);
            }
        }

    }
}
