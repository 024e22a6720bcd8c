/*
 * Tests PagedItemFragment with an in-memory Pager instead of a server, so each page loads
 * synchronously inside the call that asks for it. NumberFragment supplies that pager through
 * createRequestListener. TextListFragment supplies the item list and a FactoryAdapter of one-line
 * rows, and HttpPagingTest reuses it. Scrolling is simulated by calling onScroll with the adapter
 * count. The tests check that pages grow, that a footer follows the last page, that a scroll short
 * of the end asks nothing, that reload starts over and that the footer is not clickable.
 */
package zj.health.zyyy.doctor.ui;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

import static org.junit.Assert.assertEquals;

/**
 * Paging of a list screen: the first page on show, the next page when scrolled to the end, none
 * once the request has no more, and a reload that starts over.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PagedItemFragmentTest {

    /** Serves 25 numbered rows in pages of 10, handing each page back to the fragment. */
    static class Pager implements ListPagerRequestListener {
        final NumberFragment fragment;
        /**
         * Index of the page loadMore serves next; refresh resets it to 0.
         */
        int nextPage;
        /**
         * Counts loadMore calls, including the one made by refresh.
         */
        int requests;

        Pager(NumberFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void refresh() {
            nextPage = 0;
            loadMore();
        }

        @Override
        public void loadMore() {
            requests++;
            List<String> page = new ArrayList<String>();
            // Page n holds rows n*10 up to 25 exclusive, so page 0 gives row 0 to row 9 and page 2
            // only row 20 to row 24.
            for (int i = nextPage * 10; i < Math.min(25, nextPage * 10 + 10); i++) page.add("row " + i);
            nextPage++;
            // The page is handed back before loadMore returns, so the fragment's items have
            // already grown when the call ends.
            fragment.onLoadFinish(page);
        }

        @Override
        public boolean hasMore() {
            // True while the next page would start below 25. After three pages nextPage is 3, and
            // 30 is not below 25, so this is false.
            return nextPage * 10 < 25;
        }
    }

    /** A paged list of text rows. */
    public abstract static class TextListFragment extends PagedItemFragment {
        @Override
        protected List createItemList() {
            return new ArrayList();
        }

        @Override
        protected FactoryAdapter createAdapter(List items) {
            return new FactoryAdapter(getActivity(), items) {
                @Override
                protected int getLayoutId() {
                    // A single-TextView layout, which is why bind can cast itemView to TextView.
                    return android.R.layout.simple_list_item_1;
                }

                @Override
                protected FactoryAdapter$ViewHolderFactory createViewHolder(final View itemView) {
                    return new FactoryAdapter$ViewHolderFactory<String>() {
                        @Override
                        public void bind(String item, int position, FactoryAdapter adapter) {
                            ((TextView) itemView).setText(item);
                        }
                    };
                }
            };
        }
    }

    public static class NumberFragment extends TextListFragment {
        Pager pager;

        @Override
        protected ListPagerRequestListener createRequestListener() {
            return pager = new Pager(this);
        }
    }

    private NumberFragment fragment;

    @Before
    public void show() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = new NumberFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    private void scrollToEnd() {
        int total = fragment.listAdapter.getCount();
        fragment.onScroll(fragment.listView, 0, total, total);
    }

    @Test
    public void pagesUntilNoMore() {
        // The first page loads through refresh while the fragment is shown, so 10 rows are there
        // before any scroll.
        assertEquals(10, fragment.items.size());

        scrollToEnd();
        assertEquals(20, fragment.items.size());
        assertEquals("row 19", fragment.items.get(19));

        scrollToEnd();
        // The third page adds rows 20 to 24, bringing items to 25, after which hasMore is false.
        assertEquals(25, fragment.items.size());
        // the last page shows the all-loaded footer row
        assertEquals(26, fragment.listAdapter.getCount());

        scrollToEnd();
        // A scroll after hasMore turned false asks nothing: the count stays at three loads and 25
        // items.
        assertEquals(3, fragment.pager.requests);
        assertEquals(25, fragment.items.size());
    }

    @Test
    public void scrollAboveTheEndAsksNothing() {
        // Five of the ten rows visible from the top is short of the end, so only the initial
        // refresh was counted.
        fragment.onScroll(fragment.listView, 0, 5, fragment.listAdapter.getCount());
        assertEquals(1, fragment.pager.requests);
    }

    @Test
    public void reloadStartsOver() {
        scrollToEnd();
        // reload drops the 20 loaded rows and refreshes. It leaves 10 rows and no footer, since
        // pages remain.
        fragment.reload();
        assertEquals(10, fragment.items.size());
        assertEquals("row 0", fragment.items.get(0));
        assertEquals(10, fragment.listAdapter.getCount());
    }

    @Test
    public void rowsAreClickableButNotTheFooter() {
        scrollToEnd();
        scrollToEnd();
        // Position 24, the last row, leaves the fragment clickable, while position 25, the footer
        // added after the last page, does not. isItemClickable reflects the position clicked last.
        fragment.onItemClick(fragment.listView, null, 24, 24);
        assertEquals(true, fragment.isItemClickable());
        fragment.onItemClick(fragment.listView, null, 25, 25);
        assertEquals(false, fragment.isItemClickable());
    }
}
