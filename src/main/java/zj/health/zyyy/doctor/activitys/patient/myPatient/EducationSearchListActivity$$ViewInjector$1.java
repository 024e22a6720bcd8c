/*
 * Calls submit on the activity it was constructed with whenever the bound view is clicked; the
 * view argument is not used.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

/**
 * Click handler for the submit button, which sends the checked items.
 */
class EducationSearchListActivity$$ViewInjector$1
  implements View.OnClickListener
{
  private final EducationSearchListActivity activity;

  EducationSearchListActivity$$ViewInjector$1(EducationSearchListActivity paramActivity)
  {
    this.activity = paramActivity;
  }

  @Override
  public void onClick(View paramView)
  {
    this.activity.submit();
  }
}
