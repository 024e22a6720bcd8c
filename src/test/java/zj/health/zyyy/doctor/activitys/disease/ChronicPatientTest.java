/*
 * Checks chronic-disease management screens for the seeded doctor with id 1, logged in through
 * ServerData.logIn against a local ApiServer started for each test and stopped after it. Each test
 * sets the config or extras a screen reads, drives the screen, waits with waitFor for the async
 * result, and then checks both the UI and the server's tables through ServerData.find and table.
 * The cases are the management application, the choice of a patient's diseases, and the team's
 * invitation code shown and sent by SMS.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

import standin.api.ApiServer;
import standin.api.ServerData;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.api.ServerData.logIn;
import static standin.api.ServerData.waitFor;

/**
 * Chronic-disease management of the seeded doctor 张明: applying for it, a patient's diseases and
 * the invitation codes for patients, one sent by SMS.
 */
@RunWith(RobolectricTestRunner.class)
public class ChronicPatientTest {
    private ApiServer server;

    @Before
    public void logInSeededDoctor() throws Exception {
        server = ApiServer.startLocal();
        logIn(server, RuntimeEnvironment.getApplication(), 1);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void applyForChronicDiseaseManagement() throws Exception {
        // With chronic_online set to "0" the apply screen shows its submit button.
        AppConfig.getInstance(RuntimeEnvironment.getApplication()).set("chronic_online", "0");
        final ManageDiseaseApplyActivity apply = Robolectric.buildActivity(ManageDiseaseApplyActivity.class).setup().get();
        assertEquals(View.VISIBLE, apply.submitButton.getVisibility());

        apply.submitButton.performClick();
        // The button is hidden once the application has gone through, so the wait ends on that.
        waitFor(() -> apply.submitButton.getVisibility() == View.GONE);
        assertEquals(apply.getString(R.string.disease_manage_apply_info_success), apply.infoText.getText().toString());
        // The server then holds "2" in chronic_online for doctor 1.
        assertEquals("2", ServerData.find(server, "doctors", "id", "1").get("chronic_online").getAsString());
    }

    @Test
    public void setAPatientsDiseases() throws Exception {
        // 钱丽 has 高血压 and 冠心病; 高血压 off, 糖尿病 on
        AppConfig.getInstance(RuntimeEnvironment.getApplication()).set("my_patient_id", "102");
        // The setting screen takes the patient from my_patient_id in AppConfig, set to 102 above.
        final SettingMyPatientActivity setting = Robolectric.buildActivity(SettingMyPatientActivity.class).setup().get();
        // The patient's disease choices are loaded as four rows.
        waitFor(() -> setting.list.getAdapter() != null && setting.list.getAdapter().getCount() == 4);
        // Each click on rows 0 and 1 flips that disease's choice.
        setting.list.performItemClick(null, 0, 0);
        setting.list.performItemClick(null, 1, 1);
        setting.submitButton.performClick();
        // The screen finishes after the server has saved the choice.
        waitFor(setting::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(setting).getResultCode());
        Set<Long> diseases = new HashSet<Long>();
        // Collects this patient's disease ids from the server's patient_diseases rows; with 2 and
        // 3 expected, the disease that was turned off is gone.
        for (JsonObject row : ServerData.table(server, "patient_diseases")) {
            if (row.get("patient_id").getAsLong() == 102) {
                diseases.add(row.get("disease_id").getAsLong());
            }
        }
        assertEquals(new HashSet<Long>(java.util.Arrays.asList(2L, 3L)), diseases);
    }

    @Test
    public void invitationCodesShownAsQrImages() throws Exception {
        // The team id is put as a long, 6002L.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AddPatientMainActivity.class).putExtra("doctor_team_id", 6002L);
        final AddPatientMainActivity add = Robolectric.buildActivity(AddPatientMainActivity.class, open).setup().get();
        // The pager gets two pages, and page 1 is the one shown first.
        waitFor(() -> add.pager.getAdapter() != null && add.pager.getAdapter().getCount() == 2);
        assertEquals(1, add.pager.getCurrentItem());

        // pageViews holds the pager's page views; page 1 shows the invitation code.
        View page = (View) add.pageViews.get(1);
        String code = null;
        // The expected code is read from the server's invitation_codes rows for team 6002; if
        // several match, the last one is kept.
        for (JsonObject row : ServerData.table(server, "invitation_codes")) {
            if (row.get("team_id").getAsLong() == 6002) {
                code = row.get("invitation_code").getAsString();
            }
        }
        assertEquals(code, ((TextView) page.findViewById(R.id.tv_prompt)).getText().toString());
        assertEquals("心内科慢病团队", ((TextView) page.findViewById(R.id.tv_patient_code)).getText().toString());
        assertNotNull(((ImageView) page.findViewById(R.id.iv_qr_code)).getDrawable());
        // The team's code begins with "TD".
        assertTrue(code.startsWith("TD"));

        // the team's code sent to a patient's phone
        assertFalse(page.findViewById(R.id.btn_send).isEnabled());
        ((TextView) page.findViewById(R.id.et_code)).setText("13900000105");
        page.findViewById(R.id.btn_send).performClick();
        // The activity finishes after sending and shows the send_sms_msg_success toast.
        waitFor(add::isFinishing);
        assertEquals(add.getString(R.string.send_sms_msg_success), ShadowToast.getTextOfLatestToast());
        // The server records the SMS under the phone number, with the team's code.
        assertEquals(code, ServerData.find(server, "invitation_sms", "phone", "13900000105").get("invitation_code").getAsString());
    }
}
