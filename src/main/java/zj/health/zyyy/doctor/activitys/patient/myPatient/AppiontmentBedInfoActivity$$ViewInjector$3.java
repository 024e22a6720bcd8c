/*
 * Forwards a click on the bound view to the activity's chooseFaculty method; it keeps the activity
 * it was built with and does nothing else.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

/**
 * Click binding for the faculty row.
 */
class AppiontmentBedInfoActivity$$ViewInjector$3 implements View.OnClickListener {
  private final AppiontmentBedInfoActivity activity;

  AppiontmentBedInfoActivity$$ViewInjector$3(AppiontmentBedInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(android.view.View v) {
    activity.chooseFaculty();
  }
}
