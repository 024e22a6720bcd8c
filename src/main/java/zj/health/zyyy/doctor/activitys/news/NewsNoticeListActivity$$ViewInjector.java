/*
 * Binds the notice list screen's empty-state text, loading spinner and list to the activity's
 * fields by looking each one up in a source through a ButterKnife Finder, and reset clears them
 * again.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;

import butterknife.ButterKnife.Finder;

public class NewsNoticeListActivity$$ViewInjector {
    /**
     * Each lookup throws IllegalStateException when its view is absent, so a layout lacking any of
     * the three ids fails at bind time rather than with a later null dereference; a view of
     * another type fails the cast with ClassCastException.
     */
    public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.news.NewsNoticeListActivity target, Object source) {
        View view;
        view = finder.findById(source, 16908292);
        if (view == null) {
            throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.empty = (android.widget.TextView) view;
        view = finder.findById(source, 2131427351);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427351' for field 'pb_loading' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.pb_loading = (android.widget.ProgressBar) view;
        view = finder.findById(source, 16908298);
        if (view == null) {
            throw new IllegalStateException("Required view with id '16908298' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.listView = (android.widget.ListView) view;
    }

    /**
     * Nulls the three view fields so the activity no longer holds references to them after
     * unbinding.
     */
    public static void reset(zj.health.zyyy.doctor.activitys.news.NewsNoticeListActivity target) {
        target.empty = null;
        target.pb_loading = null;
        target.listView = null;
    }
}
