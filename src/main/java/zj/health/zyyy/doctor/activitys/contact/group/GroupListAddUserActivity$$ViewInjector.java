/*
 * Finds the five views GroupListAddUserActivity uses, casts and stores them, and attaches a
 * UserSubmitClickListener so the submit button calls submitMembers. Each id is required, so a
 * missing view throws IllegalStateException at that point and leaves the later fields unset. reset
 * nulls the five fields and leaves the listener attached.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.view.View;

import butterknife.ButterKnife;

public class GroupListAddUserActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.contact.group.GroupListAddUserActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427344);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427344' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The view at this id must be a StickyListHeadersListView, otherwise the cast throws
    // ClassCastException.
    target.listView = (se.emilsjolander.stickylistheaders.StickyListHeadersListView) view;
    view = finder.findById(source, 2131427346);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427346' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (android.widget.Button) view;
    view.setOnClickListener(new UserSubmitClickListener(target));
    view = finder.findById(source, 2131427347);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427347' for field 'emptyview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyText = (android.widget.TextView) view;
    view = finder.findById(source, 2131427406);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427406' for field 'select' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.selectButton = (android.widget.Button) view;
    // The letter_list view in the same layout is not injected here; onCreate looks it up directly
    // with findViewById.
    view = finder.findById(source, 2131427536);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427536' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.contact.group.GroupListAddUserActivity target) {
    target.listView = null;
    target.submitButton = null;
    target.emptyText = null;
    target.selectButton = null;
    target.emptyView = null;
  }
}
