/*
 * Opens an education item for patient 101, waits for its text and sends it. A sent_missions row
 * must then link the patient to mission 621.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.api.ServerData;

import static org.junit.Assert.assertEquals;
import static standin.api.ServerData.count;
import static standin.api.ServerData.waitFor;

/**
 * Education: an item's text shown and the item sent to the patient.
 */
@RunWith(RobolectricTestRunner.class)
public class EducationTest extends OnePatientTestBase {

    @Test
    public void itemShownAndSentToThePatient() throws Exception {
        // is_next is passed as a string; id and patient_id are longs.
        final EducationDetailActivity detail = Robolectric.buildActivity(EducationDetailActivity.class,
                new Intent(app, EducationDetailActivity.class).putExtra("id", 621L).putExtra("is_next", "0")
                        .putExtra("name", "低盐饮食").putExtra("patient_id", 101L)).setup().get();
        // content stays null until the item loads.
        waitFor(() -> detail.content != null);
        assertEquals("每日食盐不超过6克，少吃咸菜、腌制品和加工肉类。", detail.textView.getText().toString());

        detail.submitButton.performClick();
        waitFor(detail::isFinishing);
        assertEquals(1, count(server, "sent_missions", "patient_id", 101));
        // The row's mission_id equals the "id" extra, 621.
        assertEquals(621L, ServerData.table(server, "sent_missions").get(0).get("mission_id").getAsLong());
    }
}
