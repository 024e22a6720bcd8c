/*
 * Looks up each view GroupListActivity needs in source through the finder, casts it and stores it
 * in the activity's package-private fields. It also wires two click handlers: the create button
 * calls openGroupAdd, and a back view, kept in no field, calls goBack through BackClickListener.
 * Every lookup is required, so a layout missing any of these ids stops inject with an
 * IllegalStateException, and the fields after that point stay unset. reset nulls the five stored
 * fields but does not remove either listener.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.view.View;

import butterknife.ButterKnife;

public class GroupListActivity$$ViewInjector {
  /**
   * target is final so the anonymous listener below can capture it; the button keeps calling back
   * into this activity for as long as it holds that listener.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.contact.group.GroupListActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427536);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427536' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = view;
    view = finder.findById(source, 2131427337);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427337' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.title = (android.widget.TextView) view;
    view = finder.findById(source, 2131427338);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427338' for field 'create' and method 'create' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.createButton = (android.widget.Button) view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(android.view.View view) {
        target.openGroupAdd();
      }
    });
    view = finder.findById(source, 2131427344);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427344' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (android.widget.ListView) view;
    view = finder.findById(source, 2131427347);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427347' for field 'emptyview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyText = (android.widget.TextView) view;
    view = finder.findById(source, 2131427335);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427335' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new BackClickListener(target));
  }

  public static void reset(zj.health.zyyy.doctor.activitys.contact.group.GroupListActivity target) {
    target.emptyView = null;
    target.title = null;
    target.createButton = null;
    target.listView = null;
    target.emptyText = null;
  }
}
