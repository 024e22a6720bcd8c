/*
 * Settings screen for the signed-in user: it shows the online toggle and routes taps to
 * sub-screens, password change and logout. State is kept in the AppConfig store. onCreate reads
 * question_online, and toggleOnline gates requests on the stored status. onQuestionOnlineChanged
 * and onLogoutResult write results back to the store before updating the UI or leaving the screen.
 * toggleButton is read right after BK.bind in onCreate and must be non-null by then.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ToggleButton;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.setting.task.LoginOutTask;
import zj.health.zyyy.doctor.activitys.setting.task.UserSettingTask;
import zj.health.zyyy.doctor.activitys.user.ForgotPassActivity;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.ActivityUtils;
import zj.health.zyyy.doctor.util.Toaster;

public class SettingActivity extends BaseLoadingActivity {
    ToggleButton toggleButton;
    private AppConfig appConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903147);
        BK.bind(this);
        new HeaderView(this).setTitle(2131296418);
        appConfig = AppConfig.getInstance(this);
        // Only "1" counts as online; null, a missing key or any other value shows the toggle
        // unchecked.
        String isOnLine = appConfig.get("question_online");// 在线状态
        if ("1".equals(isOnLine)) {
            toggleButton.setChecked(true);
        } else {
            toggleButton.setChecked(false);
        }
    }

    /**
     * Only status "1" or "2" sends a request, with the value opposite to the state the button had
     * before the click. Example: unchecked, tap, isChecked is true, so the button is reset to
     * false and "1" is sent. Status "0" and "3" force the button unchecked and show different
     * messages. Any other status, including null, leaves the button as the click left it.
     */
    public void toggleOnline() {
        if ("1".equals(appConfig.get("status")) || "2".equals(appConfig.get("status"))) {
            // the click already flipped the button; it is set back and the server result decides the state
            if (toggleButton.isChecked()) {
                toggleButton.setChecked(false);
                new UserSettingTask(this, SettingActivity.this).setQuestionOnline("1").request();
            } else {
                toggleButton.setChecked(true);
                new UserSettingTask(this, SettingActivity.this).setQuestionOnline("0").request();
            }

        } else if ("0".equals(appConfig.get("status"))) {
            toggleButton.setChecked(false);
            Toaster.show(SettingActivity.this, 2131296435);

        } else if ("3".equals(appConfig.get("status"))) {
            toggleButton.setChecked(false);
            Toaster.show(SettingActivity.this, 2131296436);

        }
    }

    public void openGoodat() {
        //开启擅长
        startActivity(new Intent(SettingActivity.this, SettingGoodatActivity.class));
    }

    public void openNewsTip() {
        //开启新闻提醒
        startActivity(new Intent(SettingActivity.this, SettingNewsTipActivity.class));
    }

    /**
     * chronic_online "0" or "2" only shows a message; any other value, including null, opens the
     * patient screen.
     */
    public void openMyPatient() {
        //开启我的签约患者
        if ("0".equals(appConfig.get("chronic_online")) || "2".equals(appConfig.get("chronic_online"))) {
            Toaster.show(this, 2131296442);
        } else {
            startActivity(new Intent(SettingActivity.this, SettingMyPatientActivity.class));
        }
    }

    public void changePassword() {
        //开启修改密码
        startActivity(new Intent(SettingActivity.this, ForgotPassActivity.class).putExtra("flag", "setting").putExtra("user_name", UserUtils.getUserName()));
    }

    /**
     * The push service is stopped before the logout request is sent, so it does not run on after
     * the user signs out.
     */
    public void logout() {
        // setPackage limits the service intent to this app, which Android requires for service
        // intents from API 21 on.
        stopService(new Intent("com.lanrelor.push.client.PushServiceOne").setPackage(getPackageName()));
        // If login_id was never stored this is null, and it is passed on unchanged.
        String login_id = appConfig.get("login_id");
        new LoginOutTask(SettingActivity.this, SettingActivity.this).setLoginId(login_id).request();
    }

    /**
     * The result string is not read. login_status is set to "0" before HomeActivity is started, so
     * the stored state already shows a logged-out user when it opens; finish then removes this
     * screen.
     */
    public void onLogoutResult(String result) {
        this.appConfig.put("login_status", "0");
        ActivityUtils.startActivity(this, HomeActivity.class, new SettingActivity$1(this));
        this.finish();
    }

    /**
     * The value is stored first, so a later onCreate shows the same state; any value other than
     * "1" unchecks the button.
     */
    public void onQuestionOnlineChanged(String use) {
        appConfig.put("question_online", use);
        if ("1".equals(use)) {
            toggleButton.setChecked(true);
        } else {
            toggleButton.setChecked(false);
        }
    }
}
