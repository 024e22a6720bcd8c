/*
 * Looks up four required text views of the detail activity by numeric id and stores them in its
 * fields, and reset clears the same four fields. Each lookup throws IllegalStateException when its
 * id is not found, so a layout lacking any of the four fails at injection instead of at a later
 * null dereference. The lookups run in order, so a failure leaves every later field unset.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;

import butterknife.ButterKnife;

public class NewsMessagesDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, zj.health.zyyy.doctor.activitys.news.NewsMessagesDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427395);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427395' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast expects a TextView at this id, and any other widget class throws
    // ClassCastException.
    target.nameView = (android.widget.TextView) view;

    view = finder.findById(source, 2131427569);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427569' for field 'accept_names' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.acceptNamesView = (android.widget.TextView) view;

    view = finder.findById(source, 2131427568);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427568' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.contentView = (android.widget.TextView) view;

    view = finder.findById(source, 2131427567);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427567' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dateView = (android.widget.TextView) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.news.NewsMessagesDetailActivity target) {
    target.nameView = null;
    target.acceptNamesView = null;
    target.contentView = null;
    target.dateView = null;
  }
}
