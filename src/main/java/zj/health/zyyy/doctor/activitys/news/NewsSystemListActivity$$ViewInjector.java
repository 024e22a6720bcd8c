/*
 * Finds the list activity's loading bar, empty-state TextView and ListView in source and assigns
 * them to its fields. It throws IllegalStateException naming the id of the first missing view, so
 * the activity never runs with a null view; reset nulls all three.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class NewsSystemListActivity$$ViewInjector {
	public static void inject(ButterKnife.Finder finder, final NewsSystemListActivity target, Object source) {
		View view;
		view = finder.findById(source, R.id.pb_loading);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + R.id.pb_loading + "' for field 'pb_loading' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.loadingBar = (ProgressBar) view;
		// The empty view and the list use the framework ids android.R.id.empty and
		// android.R.id.list rather than app ids, so the layout must declare those ids.
		view = finder.findById(source, android.R.id.empty);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + android.R.id.empty + "' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.emptyView = (TextView) view;
		view = finder.findById(source, android.R.id.list);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + android.R.id.list + "' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.listView = (ListView) view;
	}

	public static void reset(NewsSystemListActivity target) {
		target.loadingBar = null;
		target.emptyView = null;
		target.listView = null;
	}
}
