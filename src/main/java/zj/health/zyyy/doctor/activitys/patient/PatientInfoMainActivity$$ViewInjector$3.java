/*
 * Click listener that forwards any tap on its view to the activity's showPhotoChooser method.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

class PatientInfoMainActivity$$ViewInjector$3 implements View.OnClickListener {
  private final PatientInfoMainActivity activity;
  PatientInfoMainActivity$$ViewInjector$3(PatientInfoMainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
      activity.showPhotoChooser();
  }
}
