/*
 * Finds the single required submit button through the ButterKnife finder, stores it on
 * EducationNextClassListActivity and attaches an EducationNextClassListActivity$$ViewInjector$1
 * listener to it. A missing view throws IllegalStateException. reset drops only the field
 * reference and leaves the listener on the view.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

public class EducationNextClassListActivity$$ViewInjector
{
  public static void inject(ButterKnife.Finder paramFinder, EducationNextClassListActivity paramEducationNextClassListActivity, Object paramObject)
  {
    View localView = paramFinder.findById(paramObject, 2131427346);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131427346' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramEducationNextClassListActivity.submitButton = ((Button)localView);
    localView.setOnClickListener(new EducationNextClassListActivity$$ViewInjector$1(paramEducationNextClassListActivity));
  }

  public static void reset(EducationNextClassListActivity paramEducationNextClassListActivity)
  {
    paramEducationNextClassListActivity.submitButton = null;
  }
}
