/*
 * Click listener that keeps the activity it was built with and forwards every click to its
 * submit(), whichever view was clicked.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

class SuifangSettingActivity$$ViewInjector$1 implements android.view.View.OnClickListener {
  private final zj.health.zyyy.doctor.activitys.patient.suifang.SuifangSettingActivity activity;
  SuifangSettingActivity$$ViewInjector$1(zj.health.zyyy.doctor.activitys.patient.suifang.SuifangSettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(android.view.View view) {
    activity.submit();
  }

}
