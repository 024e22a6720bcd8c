/*
 * Builds the patient adapter from two MyPatientModel objects parsed from JSON with an id, a name
 * and a phone number. Each test runs the adapter's filter synchronously, passing
 * performFiltering's result to publishResults, and counts the adapter's rows.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;

import static org.junit.Assert.assertEquals;

/**
 * The doctor's patients filtered by name or phone number; no text gives them all again.
 */
@RunWith(RobolectricTestRunner.class)
public class ListItemMyPatientListAdapterFilterTest {
    private ListItemMyPatientListAdapter adapter;

    @Before
    public void twoPatients() throws Exception {
        List items = new ArrayList();
        items.add(new MyPatientModel(new JSONObject().put("id", 1).put("name", "赵刚").put("phone", "13900000101")));
        items.add(new MyPatientModel(new JSONObject().put("id", 2).put("name", "钱丽").put("phone", "13900000102")));
        adapter = new ListItemMyPatientListAdapter(RuntimeEnvironment.getApplication(), items);
    }

    private int matches(String text) {
        ListItemMyPatientListAdapter$MyFilter filter = adapter.getFilter();
        filter.publishResults(text, filter.performFiltering(text));
        return adapter.getCount();
    }

    @Test
    public void byName() {
        assertEquals(1, matches("钱"));
    }

    @Test
    public void byPhoneNumber() {
        // 0101 occurs only in the first phone number, 13900000101; the second one ends in 0102.
        assertEquals(1, matches("0101"));
    }

    @Test
    public void noTextGivesAllAgain() {
        // A name filter is applied first, so the empty text has to undo it.
        matches("钱");
        assertEquals(2, matches(""));
    }
}
