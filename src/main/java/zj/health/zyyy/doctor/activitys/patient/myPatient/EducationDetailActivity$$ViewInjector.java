/*
 * Looks up five views in the source through the ButterKnife finder and stores four of them in
 * EducationDetailActivity fields. It attaches click listeners so the create button calls
 * openEditor and the submit button calls submit, and it gives a fifth view, which no field keeps,
 * its own listener. A missing view throws IllegalStateException, so a layout that lacks any of
 * them fails at binding time. reset clears only the four field references.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

public class EducationDetailActivity$$ViewInjector
{
  public static void inject(ButterKnife.Finder paramFinder, EducationDetailActivity paramEducationDetailActivity, Object paramObject)
  {
    View localView = paramFinder.findById(paramObject, 2131427792);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131427792' for field 'text_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The casts assume each found view is of the field's widget type; a different widget under
    // that id throws ClassCastException.
    paramEducationDetailActivity.textView = ((TextView)localView);
    localView = paramFinder.findById(paramObject, 2131427338);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131427338' for field 'create' and method 'create' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramEducationDetailActivity.createButton = ((Button)localView);
    localView.setOnClickListener(new EducationDetailActivity$$ViewInjector$1(paramEducationDetailActivity));
    localView = paramFinder.findById(paramObject, 2131427337);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131427337' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramEducationDetailActivity.titleView = ((TextView)localView);
    localView = paramFinder.findById(paramObject, 2131427346);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131427346' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramEducationDetailActivity.submitButton = ((Button)localView);
    localView.setOnClickListener(new EducationDetailActivity$$ViewInjector$2(paramEducationDetailActivity));
    localView = paramFinder.findById(paramObject, 2131427335);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131427335' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
    }
    // This view is never kept in a field, so reset has nothing to clear for it.
    localView.setOnClickListener(new EducationDetailActivity$$ViewInjector$3(paramEducationDetailActivity));
  }

  /**
   * Only the field references are cleared; the click listeners stay on the views and still hold
   * the activity.
   */
  public static void reset(EducationDetailActivity paramEducationDetailActivity)
  {
    paramEducationDetailActivity.textView = null;
    paramEducationDetailActivity.createButton = null;
    paramEducationDetailActivity.titleView = null;
    paramEducationDetailActivity.submitButton = null;
  }
}
