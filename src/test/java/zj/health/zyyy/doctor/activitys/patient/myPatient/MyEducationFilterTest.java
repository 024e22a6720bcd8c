/*
 * Checks that the education list adapter's filter keeps only rows whose name contains the query,
 * and that an empty query brings back the full list. Each item is built from minimal JSON and
 * handed to the adapter, and the list is then filtered twice in a row. Filter results are
 * delivered through the main looper, so the looper is idled before each count is read.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemMyEducationListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The doctor's own education items filtered by title; empty text brings all back.
 */
@RunWith(RobolectricTestRunner.class)
public class MyEducationFilterTest {

    private static ListItemEducationClass item(String name) throws Exception {
        // Only the "name" key is set, so the filter has no other field to match on.
        return new ListItemEducationClass(new JSONObject().put("name", name));
    }

    @Test
    public void titleFilterAndEmptyText() throws Exception {
        List items = new ArrayList();
        items.add(item("术后复查提醒"));
        items.add(item("低盐饮食"));
        items.add(item("复查血糖"));
        ListItemMyEducationListAdapter adapter = new ListItemMyEducationListAdapter(RuntimeEnvironment.getApplication(), items);

        // Two of the three names contain the query, which gives a count of 2.
        adapter.getFilter().filter("复查");
        // Filtering publishes its result on the main looper, so without idling getCount would
        // still report the unfiltered 3.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(2, adapter.getCount());

        // The adapter filters its original list, not the filtered one, so all three rows come
        // back.
        adapter.getFilter().filter("");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(3, adapter.getCount());
    }
}
