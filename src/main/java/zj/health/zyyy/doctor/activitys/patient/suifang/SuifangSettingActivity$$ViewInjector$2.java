/*
 * Click listener that keeps the activity it was built with and forwards every click to its
 * openClassList(), which opens the first class list screen; the clicked view is ignored.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

class SuifangSettingActivity$$ViewInjector$2 implements android.view.View.OnClickListener {
  private final zj.health.zyyy.doctor.activitys.patient.suifang.SuifangSettingActivity activity;
  SuifangSettingActivity$$ViewInjector$2(zj.health.zyyy.doctor.activitys.patient.suifang.SuifangSettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(android.view.View view) {
    activity.openClassList();
  }

}
