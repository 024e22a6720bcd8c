/*
 * Looks up three views of NewsDiscussionGroupListActivity by resource id and stores them in its
 * fields pb_loading, listView and empty. If any lookup returns null, an IllegalStateException is
 * thrown that names the id and the field. reset sets all three fields back to null.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

public class NewsDiscussionGroupListActivity$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, NewsDiscussionGroupListActivity target, Object source)
    {
        // Each view is checked right after its lookup. A missing view stops the method before the
        // later fields are assigned, leaving only the earlier ones set.
        View loadingView = finder.findById(source, 2131427351);
        if (loadingView == null)
            throw new IllegalStateException("Required view with id '2131427351' for field 'pb_loading' was not found. If this view is optional add '@Optional' annotation.");
        // The casts assume each id belongs to a view of the field's type; a different view type
        // throws ClassCastException.
        target.pb_loading = ((ProgressBar)loadingView);
        View listView = finder.findById(source, 16908298);
        if (listView == null)
            throw new IllegalStateException("Required view with id '16908298' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
        target.listView = ((ListView)listView);
        View emptyView = finder.findById(source, 16908292);
        if (emptyView == null)
            throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
        target.empty = ((TextView)emptyView);
    }

    public static void reset(NewsDiscussionGroupListActivity target)
    {
        target.pb_loading = null;
        target.listView = null;
        target.empty = null;
    }
}
