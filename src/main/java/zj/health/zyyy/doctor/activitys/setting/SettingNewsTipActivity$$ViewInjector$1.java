/*
 * Click listener that forwards a tap on its view to SettingNewsTipActivity.toggleSound; the
 * activity is held from construction.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.view.View;

class SettingNewsTipActivity$$ViewInjector$1 implements View.OnClickListener {
  private final SettingNewsTipActivity activity;

  SettingNewsTipActivity$$ViewInjector$1(SettingNewsTipActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(android.view.View view) {
    activity.toggleSound();
  }
}
