/*
 * Finds the six views GroupListAddActivity uses in source, casts each to its field's type and
 * stores it. It fails with IllegalStateException as soon as one id is missing, so earlier fields
 * may be set while later ones are not. Only the submit button gets a listener here, a
 * SubmitClickListener that calls submitGroup; the activity sets the select button's listener
 * itself in onCreate. reset nulls all six fields but leaves the submit listener on the button.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.view.View;

import butterknife.ButterKnife;

public class GroupListAddActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.contact.group.GroupListAddActivity target, Object source) {
    View view;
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
    view = finder.findById(source, 2131427405);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427405' for field 'nane' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameInput = (android.widget.EditText) view;
    view = finder.findById(source, 2131427536);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427536' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    // emptyView is stored as a plain View with no cast, so any view type at this id is accepted.
    target.emptyView = view;
    view = finder.findById(source, 2131427346);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427346' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (android.widget.Button) view;
    view.setOnClickListener(new SubmitClickListener(target));
    view = finder.findById(source, 2131427344);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427344' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The view at this id must be a StickyListHeadersListView, otherwise the cast throws
    // ClassCastException.
    target.listView = (se.emilsjolander.stickylistheaders.StickyListHeadersListView) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.contact.group.GroupListAddActivity target) {
    target.emptyText = null;
    target.selectButton = null;
    target.nameInput = null;
    target.emptyView = null;
    target.submitButton = null;
    target.listView = null;
  }
}
