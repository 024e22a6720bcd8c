/*
 * Click listener that forwards each click on its view to the activity's submit method, keeping the
 * activity passed to its constructor.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;

class MyDoctorGroupCreateActivity$$ViewInjector$1 implements View.OnClickListener {
  private final MyDoctorGroupCreateActivity activity;

  MyDoctorGroupCreateActivity$$ViewInjector$1(
      MyDoctorGroupCreateActivity target) {
    activity = target;
  }

  @Override public void onClick(
      View view) {
    activity.submit();
  }
}
