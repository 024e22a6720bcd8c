/*
 * Looks up each view of the list screen through the given finder, stores it in the matching
 * GroupListUserActivity field, and gives the back view a listener that closes the activity. Every
 * lookup is required: a missing view stops binding with IllegalStateException, so fields bound
 * before it stay set and later ones are left untouched. reset undoes the field part of this.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class GroupListUserActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final GroupListUserActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427337);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427337' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Each view is cast to its field's type, so a layout that gives this id a different widget
    // class fails with ClassCastException instead of the null check.
    target.titleView = (TextView) view;
    view = finder.findById(source, 2131427536);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427536' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = view;
    view = finder.findById(source, 2131427344);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427344' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (ListView) view;
    view = finder.findById(source, 2131427338);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427338' for field 'right' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.rightButton = (Button) view;
    view = finder.findById(source, 2131427347);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427347' for field 'emptyview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyText = (TextView) view;
    view = finder.findById(source, 2131427335);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427335' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The back view is not kept in a field; only this listener holds a reference to the activity.
    view.setOnClickListener(new GroupListUserActivity$$ViewInjector$1(target));
  }

  /**
   * Clears only the five view fields; the listener set on the back view stays attached.
   */
  public static void reset(GroupListUserActivity target) {
    target.titleView = null;
    target.emptyView = null;
    target.listView = null;
    target.rightButton = null;
    target.emptyText = null;
  }
}
