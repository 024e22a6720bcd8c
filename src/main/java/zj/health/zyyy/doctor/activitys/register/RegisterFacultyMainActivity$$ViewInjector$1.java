/*
 * Forwards a click on the bound view to the activity's submit(), which validates the phone before
 * sending.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.view.View;

class RegisterFacultyMainActivity$$ViewInjector$1 implements View.OnClickListener {
  private final RegisterFacultyMainActivity activity;

  RegisterFacultyMainActivity$$ViewInjector$1(RegisterFacultyMainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.submit();
  }
}
