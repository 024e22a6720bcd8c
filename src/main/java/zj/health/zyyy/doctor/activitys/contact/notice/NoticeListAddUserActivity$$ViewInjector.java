/*
 * Binds NoticeListAddUserActivity's five views with ButterKnife. It throws IllegalStateException
 * on the first required id that is not found and casts each view to its field type. Only the
 * submit button receives a click listener here; the select button's listener is set by the
 * activity itself. reset sets all five fields back to null.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class NoticeListAddUserActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final NoticeListAddUserActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427536);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427536' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.empty = view;

    view = finder.findById(source, 2131427346);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427346' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The submit view is both stored and wired, so its clicks reach submit().
    target.submit = (Button) view;
    view.setOnClickListener(new NoticeListAddUserActivity$$ViewInjector$1(target));

    view = finder.findById(source, 2131427344);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427344' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    // This view must be a StickyListHeadersListView, or the cast throws ClassCastException.
    target.listview = (StickyListHeadersListView) view;

    view = finder.findById(source, 2131427347);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427347' for field 'emptyview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyview = (TextView) view;

    view = finder.findById(source, 2131427406);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427406' for field 'select' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.select = (Button) view;
  }

  /**
   * Only references are dropped; the submit click listener stays on its view.
   */
  public static void reset(NoticeListAddUserActivity target) {
    target.empty = null;
    target.submit = null;
    target.listview = null;
    target.emptyview = null;
    target.select = null;
  }

}
