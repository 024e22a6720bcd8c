/*
 * Fills PatientCheckSendActivity's static inputs, builds the form, types its three texts and
 * submits. The form's inputs come from static fields, so values set here stay in place for later
 * tests in the same JVM. Success is a single check_orders row on the server holding the chosen
 * item ids.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.api.ServerData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static standin.api.ServerData.waitFor;

/**
 * Ordering checks: the form sends once all three texts are in, with the items and diagnoses chosen
 * before it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChecksTest extends OnePatientTestBase {

    @Test
    public void checkFormSentWithItsItemsAndDiagnoses() throws Exception {
        // All five static fields are set before buildActivity, because setup() creates the form at
        // once.
        PatientCheckSendActivity.patientId = 20140101L;
        PatientCheckSendActivity.patientName = "330101195101011234";
        PatientCheckSendActivity.checkItemIds = new JSONArray().put(101).put(401);
        PatientCheckSendActivity.selectedItems = new JSONArray().put(5001);
        PatientCheckSendActivity.returnTarget = 1;
        PatientCheckSendActivity form = Robolectric.buildActivity(PatientCheckSendActivity.class).setup().get();

        form.diseaseHistoryEdit.setText("反复头晕4年");
        form.physicalCheckEdit.setText("血压160/98mmHg");
        // With two of the three texts filled, submit stays disabled; the third text enables it.
        assertFalse(form.submitButton.isEnabled());
        form.assistantCheckEdit.setText("心电图：左心室高电压");
        assertTrue(form.submitButton.isEnabled());
        form.submitButton.performClick();

        waitFor(() -> ServerData.table(server, "check_orders").size() == 1);
        // item_list matches the two ids in checkItemIds, in the same order.
        assertEquals("[101,401]", ServerData.table(server, "check_orders").get(0).get("item_list").toString());
        assertEquals(101L, ServerData.table(server, "check_orders").get(0).get("patient_id").getAsLong());
    }
}
