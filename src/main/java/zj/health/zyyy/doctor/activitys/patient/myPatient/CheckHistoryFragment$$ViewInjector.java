/*
 * Binds the progress bar, empty text and list of CheckHistoryFragment; each is found by id in
 * source, cast to its type and stored on the target. inject throws IllegalStateException naming
 * the id of the first view it cannot find, and reset sets all three fields back to null.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class CheckHistoryFragment$$ViewInjector {
  public static void inject(Finder finder, CheckHistoryFragment target, Object source) {
    View view;
    view = finder.findById(source, 2131427351);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427351' for field 'pb' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.progressBar = (ProgressBar) view;
    view = finder.findById(source, 16908292);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = (TextView) view;
    view = finder.findById(source, 16908298);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908298' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.historyListView = (ListView) view;
  }

  public static void reset(CheckHistoryFragment target) {
    target.progressBar = null;
    target.emptyView = null;
    target.historyListView = null;
  }
}
