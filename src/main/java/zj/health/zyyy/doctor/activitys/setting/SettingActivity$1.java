/*
 * Fills the Intent that ActivityUtils builds before starting a screen. It adds the clear-top and
 * single-top flags, so an existing instance receives the intent rather than a new one being made,
 * plus an exit extra of true.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.content.Intent;

import zj.health.zyyy.doctor.util.ActivityUtils;

/**
 * Brings the running HomeActivity back to the top with exit=true, so its onNewIntent hands over
 * to the login screen.
 */
class SettingActivity$1 implements ActivityUtils.OnIntentPutListener {
    final SettingActivity activity;

    SettingActivity$1(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void putExtras(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("exit", true);
    }
}
