/*
 * A click listener that holds its EducationDetailActivity and calls openEditor on every click,
 * whatever view is passed.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

class EducationDetailActivity$$ViewInjector$1
  implements View.OnClickListener
{
  private final EducationDetailActivity activity;

  EducationDetailActivity$$ViewInjector$1(EducationDetailActivity paramEducationDetailActivity)
  {
    this.activity = paramEducationDetailActivity;
  }

  @Override
  public void onClick(View paramView)
  {
    this.activity.openEditor();
  }
}
