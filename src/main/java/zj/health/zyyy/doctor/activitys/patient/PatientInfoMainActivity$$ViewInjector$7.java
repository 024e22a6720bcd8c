/*
 * Click listener that forwards any tap on its view to the activity's goBack method.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

class PatientInfoMainActivity$$ViewInjector$7 implements View.OnClickListener {
  private final PatientInfoMainActivity activity;
  PatientInfoMainActivity$$ViewInjector$7(PatientInfoMainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
      activity.goBack();
  }
}
