/*
 * Binds the activity's grid, title and action button from the source through Finder, throwing
 * IllegalStateException as soon as a required view is missing. It also wires two click listeners:
 * the action button calls showActionDialog and the back view calls goBack. Lookups run in a fixed
 * order, so a failure on a later view leaves earlier fields already assigned. reset clears only
 * the three view fields and leaves the listeners attached to their views.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import zj.health.zyyy.doctor.ui.ScrollGridView;

// Generated code from Butter Knife. Do not modify!
public class MyDoctorGroupInfoMainActivity$$ViewInjector {
  public static void inject(Finder finder, final MyDoctorGroupInfoMainActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427622);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427622' for field 'gridView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.gridView = (ScrollGridView) view;
    view = finder.findById(source, 2131427337);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427337' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.title = (TextView) view;
    view = finder.findById(source, 2131427338);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427338' for field 'create' and method 'create' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.createButton = (Button) view;
    // The listener captures the final target, so a click always reaches the activity instance that
    // was injected.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.showActionDialog();
        }
      });
    // The back view only gets a listener and is never stored in a field, which is why reset has
    // nothing to clear for it.
    view = finder.findById(source, 2131427335);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427335' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.goBack();
        }
      });
  }

  public static void reset(MyDoctorGroupInfoMainActivity target) {
    target.gridView = null;
    target.title = null;
    target.createButton = null;
  }
}
