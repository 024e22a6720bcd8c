/*
 * Opens discomfort record 421 and checks its text and its two symptoms. Opening the record alone
 * must set the server's is_new field to "0".
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.api.ServerData;

import static org.junit.Assert.assertEquals;
import static standin.api.ServerData.waitFor;

/**
 * Histories: a discomfort record's detail with its symptoms; reading it marks it read.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest extends OnePatientTestBase {

    @Test
    public void discomfortDetailShownAndMarkedRead() throws Exception {
        final DiscomfortHistoryDetailActivity detail = Robolectric.buildActivity(DiscomfortHistoryDetailActivity.class,
                new Intent(app, DiscomfortHistoryDetailActivity.class).putExtra("id", 421L)).setup().get();
        // The adapter is set only when the detail arrives.
        waitFor(() -> detail.symptomList.getAdapter() != null);
        assertEquals("晚饭后头晕，休息后缓解。", detail.detailView.getText().toString());
        assertEquals(2, detail.symptomList.getAdapter().getCount());
        // No click is needed: loading the detail is enough to mark it read.
        assertEquals("0", ServerData.find(server, "discomfort_histories", "id", "421").get("is_new").getAsString());
    }
}
