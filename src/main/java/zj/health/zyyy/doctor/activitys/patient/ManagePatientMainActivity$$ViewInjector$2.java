/*
 * Click listener holding one ManagePatientMainActivity and calling its showMyPatientTab on every
 * click, whichever view was clicked.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

class ManagePatientMainActivity$$ViewInjector$2 implements View.OnClickListener {
  private final ManagePatientMainActivity activity;

  ManagePatientMainActivity$$ViewInjector$2(ManagePatientMainActivity activity) {
    this.activity = activity;
  }

  public void onClick(View view) {
    activity.showMyPatientTab();
  }
}
