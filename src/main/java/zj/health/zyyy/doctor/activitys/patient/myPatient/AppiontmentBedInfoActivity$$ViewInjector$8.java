/*
 * Click listener that calls chooseMedicalGroup on its activity, which opens the medical group list
 * under request code 1002.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

class AppiontmentBedInfoActivity$$ViewInjector$8 implements View.OnClickListener {
  private final AppiontmentBedInfoActivity activity;

  AppiontmentBedInfoActivity$$ViewInjector$8(AppiontmentBedInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(android.view.View v) {
    activity.chooseMedicalGroup();
  }
}
