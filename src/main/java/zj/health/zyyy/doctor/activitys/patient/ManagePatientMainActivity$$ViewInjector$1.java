/*
 * Click listener that keeps the activity it was built with and forwards every click to that
 * activity's addPatient method.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

class ManagePatientMainActivity$$ViewInjector$1 implements View.OnClickListener {
  private final ManagePatientMainActivity activity;

  ManagePatientMainActivity$$ViewInjector$1(ManagePatientMainActivity activity) {
    this.activity = activity;
  }

  public void onClick(View view) {
    activity.addPatient();
  }
}
