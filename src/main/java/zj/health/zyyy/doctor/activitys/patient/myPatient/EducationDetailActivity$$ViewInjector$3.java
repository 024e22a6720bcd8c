/*
 * Holds the activity passed at construction and forwards every click on the bound view to its back
 * method, ignoring which view was clicked.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

/**
 * Click handler for the back button, which closes the screen.
 */
class EducationDetailActivity$$ViewInjector$3
  implements View.OnClickListener
{
  private final EducationDetailActivity activity;

  EducationDetailActivity$$ViewInjector$3(EducationDetailActivity paramActivity)
  {
    this.activity = paramActivity;
  }

  @Override
  public void onClick(View paramView)
  {
    this.activity.back();
  }
}
