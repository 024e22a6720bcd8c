/*
 * Click listener that calls selectTab1 on its activity, which selects the first bed label and sets
 * degree to the first degree string.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

class AppiontmentBedInfoActivity$$ViewInjector$4 implements View.OnClickListener {
  private final AppiontmentBedInfoActivity activity;

  AppiontmentBedInfoActivity$$ViewInjector$4(AppiontmentBedInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(android.view.View v) {
    activity.selectTab1();
  }
}
