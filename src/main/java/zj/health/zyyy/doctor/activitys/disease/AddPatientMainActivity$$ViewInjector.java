/*
 * Looks up the pager view by id in the given source and stores it on the activity; reset clears
 * that reference again.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.widget.HackyViewPager;

public class AddPatientMainActivity$$ViewInjector {
  public static <T extends AddPatientMainActivity> void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findById(source, 2131427341);
    // The pager is required, so a missing view fails here at bind time instead of as a later null
    // dereference.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427341' for field 'pager' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the view found under this id is not a HackyViewPager.
    target.pager = (HackyViewPager) view;
  }

  public static <T extends AddPatientMainActivity> void reset(T target) {
    target.pager = null;
  }
}
