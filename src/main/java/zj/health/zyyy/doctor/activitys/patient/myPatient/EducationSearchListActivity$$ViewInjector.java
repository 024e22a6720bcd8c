/*
 * Looks up the one required submit button through the ButterKnife finder, stores it in
 * EducationSearchListActivity and gives it an EducationSearchListActivity$$ViewInjector$1 click
 * listener. It throws IllegalStateException if the button is absent. reset clears just the field.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

public class EducationSearchListActivity$$ViewInjector
{
  public static void inject(ButterKnife.Finder paramFinder, EducationSearchListActivity paramEducationSearchListActivity, Object paramObject)
  {
    View localView = paramFinder.findById(paramObject, 2131427346);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131427346' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramEducationSearchListActivity.submitButton = ((Button)localView);
    localView.setOnClickListener(new EducationSearchListActivity$$ViewInjector$1(paramEducationSearchListActivity));
  }

  public static void reset(EducationSearchListActivity paramEducationSearchListActivity)
  {
    paramEducationSearchListActivity.submitButton = null;
  }
}
