/*
 * Drives the education screens for patient 101, with app and server taken from OnePatientTestBase.
 * The detail screen loads an item's text, and its submit button sends the item and finishes the
 * screen. The search screen lists items matching a keyword; the test ticks the one match and
 * submits twice. After each send the test checks the sent_missions rows on the server.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.api.ServerData;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;

import static org.junit.Assert.assertEquals;
import static standin.api.ServerData.count;
import static standin.api.ServerData.waitFor;
import static org.robolectric.Shadows.shadowOf;

/**
 * Education: an item's text shown and the item sent to the patient.
 */
@RunWith(RobolectricTestRunner.class)
public class EducationTest extends OnePatientTestBase {

    @Test
    public void itemShownAndSentToThePatient() throws Exception {
        final EducationDetailActivity detail = Robolectric.buildActivity(EducationDetailActivity.class,
                new Intent(app, EducationDetailActivity.class).putExtra("id", 621L).putExtra("is_next", "0")
                        .putExtra("name", "低盐饮食").putExtra("patient_id", 101L)).setup().get();
        // content is set once the load for item 621 has returned, so the text is checked only
        // after that.
        waitFor(() -> detail.content != null);
        assertEquals("每日食盐不超过6克，少吃咸菜、腌制品和加工肉类。", detail.textView.getText().toString());

        detail.submitButton.performClick();
        // Finishing is taken as the sign that the send has completed.
        waitFor(detail::isFinishing);
        assertEquals(1, count(server, "sent_missions", "patient_id", 101));
        // The stored mission_id must equal the "id" extra the screen was opened with.
        assertEquals(621L, ServerData.table(server, "sent_missions").get(0).get("mission_id").getAsLong());
    }

    @Test
    public void aSearchedItemIsSentOnceASubmit() throws Exception {
        final EducationSearchListActivity search = Robolectric.buildActivity(EducationSearchListActivity.class,
                new Intent(app, EducationSearchListActivity.class).putExtra("keyword", "低盐").putExtra("patient_id", 101L))
                .setup().get();
        // Idling the main looper lets the fragment commit, so its view exists before the list is
        // looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        final ListView list = (ListView) search.getSupportFragmentManager().findFragmentById(R.id.container)
                .getView().findViewById(android.R.id.list);
        // Waits until exactly one education item is listed for the keyword "低盐".
        waitFor(() -> rows(list, ListItemEducationClass.class).size() == 1);
        // Sets the item's checked flag directly to pick it for submit, without clicking its row.
        rows(list, ListItemEducationClass.class).get(0).isChecked = true;

        search.submitButton.performClick();
        waitFor(() -> count(server, "sent_missions", "patient_id", 101) == 1);
        // A second submit with the same item still checked sends it again.
        search.submitButton.performClick();
        waitFor(() -> count(server, "sent_missions", "patient_id", 101) > 1);
        // The two waits show one row, then more than one; this exact check pins the total at two.
        assertEquals(2, count(server, "sent_missions", "patient_id", 101));
    }
}
