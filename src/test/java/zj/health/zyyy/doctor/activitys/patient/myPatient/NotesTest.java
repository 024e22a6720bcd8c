/*
 * Two screens for patient 101 write the doctor's text to the server, using the server from
 * OnePatientTestBase. The remark screen saves user_mark and returns the text to its caller as the
 * "content" extra with RESULT_OK. The left-words screen adds a leave_words row. Each test types,
 * clicks submit, waits for the screen to finish, then checks the server.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.api.ServerData;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static standin.api.ServerData.waitFor;

/**
 * Notes: the doctor's remark on the patient is saved on the server and handed back to the notes
 * tab.
 */
@RunWith(RobolectricTestRunner.class)
public class NotesTest extends OnePatientTestBase {

    @Test
    public void remarkSavedAndReturned() throws Exception {
        final PatientRemarkActivity remark = Robolectric.buildActivity(PatientRemarkActivity.class,
                new Intent(app, PatientRemarkActivity.class).putExtra("patient_id", 101L).putExtra("user_mark", ""))
                .setup().get();
        remark.remarkInput.setText("血压控制欠佳，注意复查");
        remark.submitButton.performClick();
        // Finishing is taken as the sign that the save returned; the result and the server row are
        // checked only after it.
        waitFor(remark::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(remark).getResultCode());
        assertEquals("血压控制欠佳，注意复查", shadowOf(remark).getResultIntent().getStringExtra("content"));
        // Looks the patient up by id given as the string "101" and expects the new remark in
        // user_mark.
        assertEquals("血压控制欠佳，注意复查", ServerData.find(server, "patients", "id", "101").get("user_mark").getAsString());
    }

    @Test
    public void wordsLeftForThePatient() throws Exception {
        final LeftWordsActivity words = Robolectric.buildActivity(LeftWordsActivity.class,
                new Intent(app, LeftWordsActivity.class).putExtra("patient_id", 101L)).setup().get();
        words.wordEditText.setText("明天上午来复查");
        words.submitButton.performClick();
        waitFor(words::isFinishing);
        // Finds the message by its content and expects it stored against patient "101".
        assertEquals("101", ServerData.find(server, "leave_words", "content", "明天上午来复查").get("patient_id").getAsString());
    }
}
