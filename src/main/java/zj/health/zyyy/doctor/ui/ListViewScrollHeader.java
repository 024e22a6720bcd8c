/*
 * Watches a list's scroll events. When its first row is in view, it shows the indicator and asks
 * requestListener for the next page; nothing here hides the indicator again.
 */
package zj.health.zyyy.doctor.ui;

import android.widget.AbsListView;

/**
 * Loads the next page when the list is scrolled to its top, showing the indicator as a header
 * until the screen hides it again with the new rows.
 */
public class ListViewScrollHeader implements AbsListView.OnScrollListener {

    private final ListPagerRequestListener requestListener;
    private final ResourceLoadingIndicator indicator;

    public ListViewScrollHeader(ListPagerRequestListener requestListener, ResourceLoadingIndicator indicator) {
        this.requestListener = requestListener;
        this.indicator = indicator;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // The shown indicator marks a page on its way, so a page is asked for once.
        if (firstVisibleItem == 0 && totalItemCount > 0 && indicator.getAdapter() != null
                && !indicator.isShown() && requestListener.hasMore()) {
            // The check above also needs the indicator attached to an adapter and a non-empty
            // list, so an empty list or a detached indicator never asks for a page.
            indicator.setShown(true);
            requestListener.loadMore();
        }
    }
}
