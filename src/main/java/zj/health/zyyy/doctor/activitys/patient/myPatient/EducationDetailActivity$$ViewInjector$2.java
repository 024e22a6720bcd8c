/*
 * A click listener that keeps its EducationDetailActivity and calls submit on every click,
 * ignoring which view was passed in.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

class EducationDetailActivity$$ViewInjector$2
  implements View.OnClickListener
{
  private final EducationDetailActivity activity;

  EducationDetailActivity$$ViewInjector$2(EducationDetailActivity paramEducationDetailActivity)
  {
    this.activity = paramEducationDetailActivity;
  }

  @Override
  public void onClick(View paramView)
  {
    this.activity.submit();
  }
}
