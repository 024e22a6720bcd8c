/*
 * Binds the info screen's header button, title, list and empty view to the activity's fields by
 * id, and makes the back view call goBack; reset nulls the four fields. A lookup that finds no
 * view throws IllegalStateException naming the field or method. inject must succeed before
 * onCreate sets the title or initView configures the list.
 */
package zj.health.zyyy.doctor.activitys.askonline;

import android.view.View;

import butterknife.ButterKnife.Finder;

public class AskOnlineDoctorInfoMainActivity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorInfoMainActivity target, Object source) {
    View view;
    // Lookups run in a fixed order; a missing view stops inject and leaves the later fields unset.
    view = finder.findById(source, 2131427338);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427338' for field 'header_right_small' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.rightButton = (android.widget.TextView) view;
    view = finder.findById(source, 2131427337);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427337' for field 'header_title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.titleView = (android.widget.TextView) view;
    view = finder.findById(source, 2131427344);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427344' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (android.widget.ListView) view;
    view = finder.findById(source, 2131427536);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427536' for field 'list_empty_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = (android.widget.LinearLayout) view;
    // The back view only gets a listener and is never stored, so reset has nothing to clear for
    // it.
    view = finder.findById(source, 2131427335);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427335' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new android.view.View.OnClickListener() {
      @Override public void onClick(android.view.View p0) {
        target.goBack();
      }
    });
  }

  /**
   * The listener set on the back view by inject stays in place.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorInfoMainActivity target) {
    target.rightButton = null;
    target.titleView = null;
    target.listView = null;
    target.emptyView = null;
  }
}
