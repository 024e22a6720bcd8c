package zj.health.zyyy.doctor.activitys.register;

import android.content.Intent;
import android.widget.ListView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.api.ApiServer;
import standin.api.ServerData;
import zj.health.zyyy.doctor.activitys.adapter.ListItemRegisterFacultyClassListAdapter;
import zj.health.zyyy.doctor.activitys.register.model.RegisterFacultyModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.api.ServerData.count;
import static standin.api.ServerData.logIn;
import static standin.api.ServerData.waitFor;

/**
 * The register centre against the stand-in server: a faculty's clinics, the form's checks, the SMS
 * code and the registration.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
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

    private RegisterFacultyMainActivity form(long clinicId, String name) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegisterFacultyMainActivity.class)
                .putExtra("id", clinicId).putExtra("name", name);
        final RegisterFacultyMainActivity activity = Robolectric.buildActivity(RegisterFacultyMainActivity.class, intent).setup().get();
        waitFor(() -> activity.timeOneView.getText().length() > 0);
        return activity;
    }

    @Test
    public void facultyListsItsClinics() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegisterFacultyClassListActivity.class)
                .putExtra("flag", 0).putExtra("id", 1L).putExtra("name", "内科");
        final RegisterFacultyClassListActivity activity =
                Robolectric.buildActivity(RegisterFacultyClassListActivity.class, intent).setup().get();
        final ListView list = activity.findViewById(android.R.id.list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() >= 3);
        RegisterFacultyModel first = (RegisterFacultyModel) list.getAdapter().getItem(0);
        assertEquals("心血管内科门诊", first.name);
    }

    @Test
    public void formChecksAndRegistration() throws Exception {
        RegisterFacultyMainActivity activity = form(8401, "心血管内科门诊");
        // both slots open: the first is chosen
        assertTrue(activity.timeOneView.isSelected());
        activity.userNameInput.setText("王小明");
        activity.userCardInput.setText("330100198801010011");
        assertFalse(activity.isFormFilled());

        activity.phoneInput.setText("1380000");
        activity.get_captcha();
        assertEquals(activity.getString(2131296409), ShadowToast.getTextOfLatestToast());
        assertEquals(0, ServerData.table(server, "sms_codes").size());

        activity.phoneInput.setText("13800001234");
        activity.get_captcha();
        waitFor(() -> !ServerData.table(server, "sms_codes").isEmpty());
        String code = ServerData.table(server, "sms_codes").get(0).get("code").getAsString();
        activity.captchaInput.setText(code);
        assertTrue(activity.isFormFilled());

        activity.timeTwoView.performClick();
        activity.submitButton.performClick();
        final Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals("13:30-17:00", next[0].getStringExtra("time"));
        assertEquals("王小明", next[0].getStringExtra("name"));
        assertEquals(1, count(server, "registrations", "clinic_id", 8401));
        JsonObject row = ServerData.table(server, "registrations").get(0);
        assertEquals("2", row.get("slot").getAsString());
    }

    @Test
    public void fullClinicBlocksTheForm() throws Exception {
        RegisterFacultyMainActivity activity = form(8403, "呼吸内科门诊");
        assertFalse(activity.submitButton.isEnabled());
        activity.userNameInput.setText("王小明");
        activity.userCardInput.setText("330100198801010011");
        activity.captchaInput.setText("123456");
        assertFalse(activity.isFormFilled());
    }

    private static void filter(ListItemRegisterFacultyClassListAdapter adapter, String text) throws InterruptedException {
        final boolean[] done = new boolean[1];
        adapter.obtainFilter().filter(text, count -> done[0] = true);
        waitFor(() -> done[0]);
    }

    @Test
    public void clinicFilterByName() throws Exception {
        java.util.List<RegisterFacultyModel> rows = new java.util.ArrayList<>();
        for (String n : new String[] {"心血管内科门诊", "消化内科门诊", "骨科门诊"}) {
            rows.add(new RegisterFacultyModel(new org.json.JSONObject().put("name", n)));
        }
        ListItemRegisterFacultyClassListAdapter adapter =
                new ListItemRegisterFacultyClassListAdapter(RuntimeEnvironment.getApplication(), rows);
        filter(adapter, "内科");
        assertEquals(2, adapter.getCount());
        // empty text: every clinic again
        filter(adapter, "");
        assertEquals(3, adapter.getCount());
        // no match: the rows stay as they were
        filter(adapter, "眼科");
        assertEquals(3, adapter.getCount());
    }
}
