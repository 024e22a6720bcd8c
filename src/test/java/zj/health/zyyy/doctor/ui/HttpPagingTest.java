/*
 * Pages a real HTTP list through AppHttpPageRequest against a local ApiServer, whose handler for
 * api.test.patients pages the seeded patients table. PatientNamesTask adapts that request to
 * ListPagerRequestListener. It counts refresh and loadMore calls, parses each page's list into
 * names and hands them to the fragment's onLoadFinish. The fragment reuses the text list from
 * PagedItemFragmentTest, and the test scrolls to the end to load page two. The five names then
 * complete the list, and a further scroll must send nothing.
 */
package zj.health.zyyy.doctor.ui;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import standin.api.ApiServer;
import zj.health.zyyy.doctor.RequestCallBackAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static standin.api.ServerData.waitFor;

/**
 * A list screen paging through the server: the first page on show, page two when scrolled to the
 * end, then no more.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpPagingTest {

    /** The seeded patients' names, three a page, as the app's list tasks ask for them. */
    static class PatientNamesTask extends RequestCallBackAdapter implements ListPagerRequestListener {
        private final AppHttpPageRequest request;
        /**
         * Counts every request sent through refresh and loadMore, so the test can show that
         * scrolling after the last page adds none.
         */
        int requests;

        PatientNamesTask(Activity activity, Object listener) {
            super(activity, listener);
            request = new AppHttpPageRequest(activity, this);
            request.setApiName("api.test.patients");
            // Three names a page, so the five seeded patients arrive as a page of three and then a
            // page of two.
            request.setPageSize(3);
        }

        @Override
        public void refresh() {
            requests++;
            request.refresh();
        }

        @Override
        public void loadMore() {
            requests++;
            request.request();
        }

        @Override
        public boolean hasMore() {
            return request.hasMore();
        }

        @Override
        public Object parse(JSONObject data) {
            List<String> names = new ArrayList<String>();
            // The page data must carry a list array. optJSONArray gives null without one, and
            // list.length() would then throw.
            JSONArray list = data.optJSONArray("list");
            for (int i = 0; i < list.length(); i++) {
                names.add(list.optJSONObject(i).optString("name"));
            }
            return names;
        }

        @Override
        public void onResult(Object result) {
            ((PagedItemFragment) getListener()).onLoadFinish((List) result);
        }
    }

    public static class PatientNamesFragment extends PagedItemFragmentTest.TextListFragment {
        PatientNamesTask task;

        @Override
        protected ListPagerRequestListener createRequestListener() {
            // Keeps the task so the test can read its request count and hasMore.
            return task = new PatientNamesTask(getActivity(), this);
        }
    }

    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.startLocal();
        // The handler is registered before the fragment is shown, so the first refresh already
        // finds it.
        server.on("api.test.patients", call -> call.page(call.store().table("patients")));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Reports the whole list as visible, with first item 0 and both the visible count and the
     * total equal to the adapter count. The fragment reads this as reaching the end.
     */
    private static void scrollToEnd(PagedItemFragment fragment) {
        int total = fragment.listAdapter.getCount();
        fragment.onScroll(fragment.listView, 0, total, total);
    }

    @Test
    public void pageTwoThenNoMore() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        final PatientNamesFragment fragment = new PatientNamesFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // The first page arrives over HTTP, hence the wait: three names, starting with the first
        // seeded patient.
        waitFor(() -> fragment.items.size() == 3);
        assertEquals("赵刚", fragment.items.get(0));

        scrollToEnd(fragment);
        waitFor(() -> fragment.items.size() == 5);
        assertEquals("吴强", fragment.items.get(4));
        // With five names loaded the request reports no more pages.
        assertFalse(fragment.task.hasMore());

        scrollToEnd(fragment);
        // The last scroll sent nothing: only the refresh and one loadMore were counted.
        assertEquals(2, fragment.task.requests);
    }
}
