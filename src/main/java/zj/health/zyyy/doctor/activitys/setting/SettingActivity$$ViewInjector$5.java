/*
 * Click listener that forwards a tap on its view to SettingActivity.logout; the activity is held
 * from construction.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.view.View;

class SettingActivity$$ViewInjector$5 implements View.OnClickListener {
  private final SettingActivity activity;

  SettingActivity$$ViewInjector$5(SettingActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(android.view.View view) {
    activity.logout();
  }
}
