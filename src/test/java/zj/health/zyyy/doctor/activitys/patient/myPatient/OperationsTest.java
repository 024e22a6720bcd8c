/*
 * Loads patient 101's operation records through the list screen's fragment and checks the type of
 * the first row. It then opens the detail screen for one check record directly by content id and
 * waits for its fields to load from the server. The detail screen is built from extras, not
 * reached by clicking the list.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemOperation;

import static org.junit.Assert.assertEquals;
import static standin.api.ServerData.waitFor;

/**
 * Operations: the patient's records newest first, and a check record's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class OperationsTest extends OnePatientTestBase {

    @Test
    public void recordsListedNewestFirstAndACheckRecordShown() throws Exception {
        OperationListActivity list = Robolectric.buildActivity(OperationListActivity.class,
                new Intent(app, OperationListActivity.class).putExtra("patient_id", 101L)).setup().get();
        // The list sits inside the fragment placed in R.id.content, so it is found through the
        // fragment's view, not the activity's.
        final ListView rows = (ListView) list.getSupportFragmentManager().findFragmentById(R.id.content)
                .getView().findViewById(android.R.id.list);
        // Rows arrive asynchronously, and waiting for the exact count of six keeps the ordering
        // check from reading a partial list.
        waitFor(() -> rows(rows, ListItemOperation.class).size() == 6);
        ListItemOperation newest = rows(rows, ListItemOperation.class).get(0);
        // The list is newest first, so row 0 is the latest record, whose type is "9".
        assertEquals("9", newest.type);

        final OperationRecordDetailActivity detail = Robolectric.buildActivity(OperationRecordDetailActivity.class,
                new Intent(app, OperationRecordDetailActivity.class).putExtra("content_id", 305L)
                        .putExtra("type", "8").putExtra("check_name", "血常规")).setup().get();
        // The name is filled only when the detail response arrives, so non-empty text marks the
        // load as finished.
        waitFor(() -> detail.name.getText().length() > 0);
        assertEquals("血常规", detail.name.getText().toString());
        assertEquals("2014-06-05 11:00", detail.createTime.getText().toString());
    }
}
