/*
 * Holds the SettingActivity handed to it and calls its toggleOnline each time the bound view is
 * clicked; the listener sends nothing itself and keeps no state.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.view.View;

/**
 * Click listener that forwards to toggleOnline, which asks the server to change the online state.
 */
class SettingActivity$$ViewInjector$1 implements View.OnClickListener {
  private final SettingActivity activity;

  SettingActivity$$ViewInjector$1(SettingActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(android.view.View view) {
    activity.toggleOnline();
  }
}
