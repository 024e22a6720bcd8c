package zj.health.zyyy.doctor.activitys.setting;

import android.content.Intent;

import zj.health.zyyy.doctor.util.ActivityUtils;

/**
 * Adds exit=true to the Intent that brings HomeActivity back, so home hands over to login.
 */
class SettingActivity$1 implements ActivityUtils.OnIntentPutListener {
    final SettingActivity activity;

    SettingActivity$1(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void putExtras(Intent intent) {
        intent.putExtra("exit", true);
    }
}
