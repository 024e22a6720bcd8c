/*
 * Click listener that calls selectTab2 on the activity it was built with, so the second bed label
 * becomes the selected one.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

class AppiontmentBedInfoActivity$$ViewInjector$1 implements View.OnClickListener {
  private final AppiontmentBedInfoActivity activity;

  AppiontmentBedInfoActivity$$ViewInjector$1(AppiontmentBedInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(android.view.View v) {
    activity.selectTab2();
  }
}
