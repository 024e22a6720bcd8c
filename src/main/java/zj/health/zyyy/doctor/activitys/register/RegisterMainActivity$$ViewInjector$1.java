/*
 * Keeps the RegisterMainActivity given at construction and calls its openFirstFaculty on every
 * click of the view it is set on, doing nothing else.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.view.View;

/**
 * Sends taps on the internal faculty button to activity.openFirstFaculty().
 */
class RegisterMainActivity$$ViewInjector$1 implements View.OnClickListener {
  private final RegisterMainActivity activity;

  RegisterMainActivity$$ViewInjector$1(RegisterMainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.openFirstFaculty();
  }
}
