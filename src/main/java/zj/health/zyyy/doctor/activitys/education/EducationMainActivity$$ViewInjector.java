/*
 * Binds the education list screen's grid and its empty-state tip view. Both are required, so a
 * missing one throws IllegalStateException, and a view of another type fails the cast.
 */
package zj.health.zyyy.doctor.activitys.education;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class EducationMainActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final EducationMainActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427529);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427529' for field 'base_gridView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.gridView = (GridView) view;
    
    view = finder.findById(source, 2131427530);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427530' for field 'msg_tip' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.msgTip = (TextView) view;
  }

  /**
   * Nulls both view references so the activity no longer holds them.
   */
  public static void reset(EducationMainActivity target) {
    target.gridView = null;
    target.msgTip = null;
  }
}
