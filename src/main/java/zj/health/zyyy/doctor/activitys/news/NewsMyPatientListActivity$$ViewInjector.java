/*
 * Finds the list screen's empty-state text, loading progress bar and list view by id and assigns
 * them to the activity, throwing an IllegalStateException naming the field for the first one the
 * layout lacks; reset clears all three.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

// Injector for zj.health.zyyy.doctor.activitys.news.NewsMyPatientListActivity
public class NewsMyPatientListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, zj.health.zyyy.doctor.activitys.news.NewsMyPatientListActivity target, Object source) {
    View view;
    view = finder.findById(source, 16908292);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = (TextView) view;
    view = finder.findById(source, 2131427351);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427351' for field 'pb_loading' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.loadingBar = (ProgressBar) view;
    view = finder.findById(source, 16908298);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908298' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Lookups run in the order empty view, loading bar, list, so a layout missing several views
    // reports only the first of them in that order.
    target.listView = (ListView) view;
  }

  /**
   * Nulls every bound view; refreshList and onResume would meet null on these fields until inject
   * runs again.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.news.NewsMyPatientListActivity target) {
    target.emptyView = null;
    target.loadingBar = null;
    target.listView = null;
  }
}
