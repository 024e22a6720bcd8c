/*
 * Keeps the RegisterMainActivity given at construction and calls its openThirdFaculty on every
 * click of the view it is set on, doing nothing else.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.view.View;

/**
 * Sends taps on the other faculty button to activity.openThirdFaculty().
 */
class RegisterMainActivity$$ViewInjector$3 implements View.OnClickListener {
  private final RegisterMainActivity activity;

  RegisterMainActivity$$ViewInjector$3(RegisterMainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.openThirdFaculty();
  }
}
