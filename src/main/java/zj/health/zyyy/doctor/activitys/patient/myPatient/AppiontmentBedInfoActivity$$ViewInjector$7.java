/*
 * Click listener that calls chooseCheckItem on its activity, which opens the check-item search
 * list under request code 1000.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

class AppiontmentBedInfoActivity$$ViewInjector$7 implements View.OnClickListener {
  private final AppiontmentBedInfoActivity activity;

  AppiontmentBedInfoActivity$$ViewInjector$7(AppiontmentBedInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(android.view.View v) {
    activity.chooseCheckItem();
  }
}
