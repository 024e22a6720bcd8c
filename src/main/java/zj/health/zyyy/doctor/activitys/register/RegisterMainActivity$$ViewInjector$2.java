/*
 * Keeps the RegisterMainActivity given at construction and calls its openSecondFaculty on every
 * click of the view it is set on, doing nothing else.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.view.View;

/**
 * Sends taps on the surgical faculty button to activity.openSecondFaculty().
 */
class RegisterMainActivity$$ViewInjector$2 implements View.OnClickListener {
  private final RegisterMainActivity activity;

  RegisterMainActivity$$ViewInjector$2(RegisterMainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.openSecondFaculty();
  }
}
