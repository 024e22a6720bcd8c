/*
 * Binds the activity's widgets by resource id: inject looks up five views in source through the
 * finder, casts each to its field type and attaches the submit click listener, while reset nulls
 * the same five fields. Every lookup is required, so a layout lacking any id stops injection with
 * IllegalStateException at that point, leaving the later fields unset.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

// Injector for zj.health.zyyy.doctor.activitys.contact.notice.NoticeListDeleteUserActivity
public class NoticeListDeleteUserActivity$$ViewInjector {
  public static void inject(Finder finder, zj.health.zyyy.doctor.activitys.contact.notice.NoticeListDeleteUserActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427406);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427406' for field 'select' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the view found for this id is not a Button.
    target.selectButton = (Button) view;
    view = finder.findById(source, 2131427536);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427536' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    // emptyContainer is typed as a plain View, so any view class is accepted here.
    target.emptyContainer = view;
    view = finder.findById(source, 2131427346);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427346' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    // The listener is attached only after the null check passes, so it is never set on a missing
    // view.
    view.setOnClickListener(new NoticeListDeleteUserActivity$$ViewInjector$1(target));
    view = finder.findById(source, 2131427344);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427344' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (StickyListHeadersListView) view;
    view = finder.findById(source, 2131427347);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427347' for field 'emptyview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyText = (TextView) view;
  }

  /**
   * Only the field references are cleared; after reset, activity code that reads these fields,
   * such as onItemClick using submitButton, would get null.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.contact.notice.NoticeListDeleteUserActivity target) {
    target.selectButton = null;
    target.emptyContainer = null;
    target.submitButton = null;
    target.listView = null;
    target.emptyText = null;
  }
}
