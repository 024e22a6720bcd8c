/*
 * Forwards a click on the bound view to the activity's get_captcha(), which validates the phone
 * before requesting a code.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.view.View;

class RegisterFacultyMainActivity$$ViewInjector$2 implements View.OnClickListener {
  private final RegisterFacultyMainActivity activity;

  RegisterFacultyMainActivity$$ViewInjector$2(RegisterFacultyMainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.get_captcha();
  }
}
