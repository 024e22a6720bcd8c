/*
 * Click listener that calls submit on its activity, which works out the bed type and starts the
 * booking task.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

class AppiontmentBedInfoActivity$$ViewInjector$5 implements View.OnClickListener {
  private final AppiontmentBedInfoActivity activity;

  AppiontmentBedInfoActivity$$ViewInjector$5(AppiontmentBedInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(android.view.View v) {
    activity.submit();
  }
}
