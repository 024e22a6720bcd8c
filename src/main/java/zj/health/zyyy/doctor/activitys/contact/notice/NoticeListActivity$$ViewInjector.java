/*
 * Binds NoticeListActivity's views with ButterKnife. Each required id is looked up in the source,
 * and a missing one aborts with IllegalStateException. Each view that is found is cast into its
 * matching field. The create button and the view bound only for back also receive click listeners.
 * reset nulls the five fields again.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class NoticeListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.contact.notice.NoticeListActivity target, Object source) {
    View view;
    // The lookups fail fast: the first missing view stops injection, and any later fields stay
    // unset.
    view = finder.findById(source, 2131427347);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427347' for field 'emptyview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyview = (TextView) view;

    view = finder.findById(source, 2131427344);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427344' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listview = (ListView) view;

    view = finder.findById(source, 2131427338);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427338' for field 'create' and method 'create' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.create = (Button) view;
    // The same view is both stored in the create field and wired for clicks.
    view.setOnClickListener(new NoticeListActivity$$ViewInjector$1(target));

    view = finder.findById(source, 2131427536);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427536' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.empty = view;

    view = finder.findById(source, 2131427337);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427337' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.title = (TextView) view;

    // This view is wired only for clicks, so no field receives it and reset has nothing to clear
    // for it.
    view = finder.findById(source, 2131427335);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427335' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new NoticeListActivity$$ViewInjector$2(target));
  }

  /**
   * Drops only the view references; the listeners set during inject stay on the views.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.contact.notice.NoticeListActivity target) {
    target.emptyview = null;
    target.listview = null;
    target.create = null;
    target.empty = null;
    target.title = null;
  }
}
