/*
 * Binds the reading screen's pager field and makes clicks on the 'menu' view jump back to the
 * first page through showFirstPage. Both views are required, and a missing one throws
 * IllegalStateException before any later binding runs.
 */
package zj.health.zyyy.doctor.activitys.education;

import android.view.View;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.widget.HackyViewPager;

public class EducationContextActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final EducationContextActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427341);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427341' for field 'pager' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.pager = (HackyViewPager) view;
    
    view = finder.findById(source, 2131427338);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427338' for method 'menu' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
            android.view.View p0
        ) {
          target.showFirstPage();
        }
      }
    );
  }

  /**
   * Clears only the pager reference, and the click listener set on the menu view stays attached.
   */
  public static void reset(EducationContextActivity target) {
    target.pager = null;
  }
}
