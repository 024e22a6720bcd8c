/*
 * Click listener that keeps the SuifangSettingActivity passed to it and calls that activity's
 * goBack each time the bound view is tapped; it holds no other state.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

class SuifangSettingActivity$$ViewInjector$3 implements android.view.View.OnClickListener {
  private final zj.health.zyyy.doctor.activitys.patient.suifang.SuifangSettingActivity activity;

  SuifangSettingActivity$$ViewInjector$3(zj.health.zyyy.doctor.activitys.patient.suifang.SuifangSettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(android.view.View view) {
    activity.goBack();
  }
}
