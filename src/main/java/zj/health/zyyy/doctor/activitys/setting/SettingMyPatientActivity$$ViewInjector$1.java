/*
 * Holds the SettingMyPatientActivity handed to it and calls its submitPatient each time the bound
 * view is clicked, with no state of its own.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.view.View;

/**
 * Click listener that forwards to submitPatient, which sends the chosen patient type.
 */
class SettingMyPatientActivity$$ViewInjector$1 implements View.OnClickListener {
  private final SettingMyPatientActivity activity;

  SettingMyPatientActivity$$ViewInjector$1(SettingMyPatientActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(android.view.View view) {
    activity.submitPatient();
  }
}
