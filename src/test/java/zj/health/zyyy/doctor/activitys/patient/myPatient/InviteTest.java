/*
 * Waits for the invite screen to show the doctor's code and a QR image, then sends the code to a
 * phone number. The code stored with that phone must match the shown code.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.api.ServerData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static standin.api.ServerData.waitFor;

/**
 * Inviting a patient: the doctor's code shown with its QR code and sent to a phone.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteTest extends OnePatientTestBase {

    @Test
    public void codeShownAndSentByPhone() throws Exception {
        final AddPatientCodeSendActivity invite = Robolectric.buildActivity(AddPatientCodeSendActivity.class).setup().get();
        waitFor(() -> invite.phoneLabel.getText().length() > 0);
        // The shown code is kept to compare with the server row after sending.
        String code = invite.phoneLabel.getText().toString();
        assertNotNull(invite.qrImageView.getDrawable());

        invite.phoneInput.setText("13900000101");
        invite.submitButton.performClick();
        waitFor(invite::isFinishing);
        // The invitation_sms row is found by phone, and its code must be the one shown.
        assertEquals(code, ServerData.find(server, "invitation_sms", "phone", "13900000101").get("invitation_code").getAsString());
    }
}
