/*
 * Drives paging through two flags: loading blocks a second request while one is on its way, and
 * firstPage makes the next page replace the items rather than add to them. reload sets both and
 * calls refresh, scrolling to the last row calls loadMore, onLoadFinish merges the page, and
 * onLoadingMessage clears loading when a request ends. The loading indicator is shown once every
 * page is in.
 */
package zj.health.zyyy.doctor.ui;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AbsListView;

import java.util.List;

import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.R;

/**
 * A list filled page by page from the request of createRequestListener: the first page when the
 * view is made or on reload, the next one when the list is scrolled to its end while the request
 * has more. The request hands each page to onLoadFinish.
 */
public abstract class PagedItemFragment extends ItemListFragment implements AbsListView.OnScrollListener,
        OnLoadingDialogListener {

    protected ListPagerRequestListener requestListener;
    private ResourceLoadingIndicator loadingIndicator;
    /** a page is on its way */
    private boolean loading;
    /** the page on its way replaces the items */
    private boolean firstPage;

    protected abstract ListPagerRequestListener createRequestListener();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attached hidden; onLoadFinish shows it when items exist and no page remains.
        loadingIndicator = new ResourceLoadingIndicator(getActivity(), R.string.item_list_all_loaded)
                .attachShown(listAdapter, false);
        listView.setOnScrollListener(this);
        // Kept when the view is recreated, so an existing request is reused.
        if (requestListener == null) {
            requestListener = createRequestListener();
        }
        reload();
    }

    /**
     * Asks for the first page again; the items are replaced when it comes.
     */
    public void reload() {
        firstPage = true;
        loading = true;
        showItems(true);
        requestListener.refresh();
    }

    public void onLoadFinish(List page) {
        if (firstPage) {
            // Cleared only when the replacing page arrives, so the old items stay on screen during
            // a reload.
            items.clear();
            firstPage = false;
        }
        if (page != null) {
            items.addAll(page);
        }
        loading = false;
        showItems(false);
        loadingIndicator.setShown(!items.isEmpty() && !requestListener.hasMore());
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // For example, with 20 rows and rows 15 to 19 visible, 15 + 5 = 20 reaches the end, so the
        // next page is asked for.
        if (!loading && totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount
                && requestListener.hasMore()) {
            // Set before loadMore so later scroll events do not ask for the same page twice.
            loading = true;
            requestListener.loadMore();
        }
    }

    /**
     * The request is sent; its end comes to onLoadingMessage.
     */
    @Override
    public void onLoadingDismiss() {
    }

    /**
     * The request has ended, before its page (if any) comes to onLoadFinish; a page that failed
     * may be asked for again.
     */
    @Override
    public void onLoadingMessage(Message message) {
        // Clearing loading here lets a failed page be asked for again on the next scroll.
        loading = false;
        showItems(false);
    }
}
