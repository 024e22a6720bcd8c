/*
 * Binds the list activity's list view, empty-text view and progress bar by id, throwing
 * IllegalStateException at the first one missing. reset nulls the same three fields.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;

import butterknife.ButterKnife;

public class NewsMessagesListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, zj.health.zyyy.doctor.activitys.news.NewsMessagesListActivity target, Object source) {
    View view;
    view = finder.findById(source, 16908298);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908298' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The lookups run in this order, so a missing view stops injection and leaves the later fields
    // as they were.
    target.listView = (android.widget.ListView) view;

    view = finder.findById(source, 16908292);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = (android.widget.TextView) view;

    view = finder.findById(source, 2131427351);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427351' for field 'pb_loading' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Casting to ProgressBar throws ClassCastException if another widget has this id.
    target.progressBar = (android.widget.ProgressBar) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.news.NewsMessagesListActivity target) {
    target.listView = null;
    target.emptyView = null;
    target.progressBar = null;
  }
}
