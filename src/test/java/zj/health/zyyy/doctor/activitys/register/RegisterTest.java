/*
 * Exercises the registration screens under Robolectric against a local ApiServer that each test
 * starts and logs doctor 1 into. The form helper opens a clinic's form and waits for its time
 * slots. The form is then checked for slot choice, phone validation, the SMS code read from the
 * server's sms_codes table, and the registration row. pickFirstClinic walks the faculty and clinic
 * pickers a patient screen opens and hands their results back by hand. Two filter tests build the
 * clinic adapter from JSON and check which rows stay after each search.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import standin.api.ApiServer;
import standin.api.ServerData;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity;
import zj.health.zyyy.doctor.activitys.patient.myPatient.RegisterFirstFacultyActivity;
import zj.health.zyyy.doctor.activitys.patient.myPatient.RegisterInfoActivity;
import zj.health.zyyy.doctor.activitys.patient.myPatient.RegisterNextFacultyClassListActivity;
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
 * code and the registration; one patient registered, and a bed booked, at a clinic picked from the
 * same faculty lists.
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
        // The first slot view gets its text only once the clinic's slots have loaded, so callers
        // can inspect the slots as soon as this returns.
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
        // Waits for the adapter to exist and hold at least three clinics before reading the first.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() >= 3);
        RegisterFacultyModel first = (RegisterFacultyModel) list.getAdapter().getItem(0);
        assertEquals("心血管内科门诊", first.name);
    }

    @Test
    public void formChecksAndRegistration() throws Exception {
        // Clinic 8401 is seeded with both slots open.
        RegisterFacultyMainActivity activity = form(8401, "心血管内科门诊");
        // both slots open: the first is chosen
        assertTrue(activity.timeOneView.isSelected());
        activity.userNameInput.setText("王小明");
        activity.userCardInput.setText("330100198801010011");
        // Checked after name and card are filled but before any phone is given.
        assertTrue(activity.captchaButton.isEnabled());

        // A seven-digit number is rejected: the toast carries that string resource and no
        // sms_codes row is written.
        activity.phoneInput.setText("1380000");
        activity.get_captcha();
        assertEquals(activity.getString(2131296409), ShadowToast.getTextOfLatestToast());
        // Checked at once, with no wait, because the rejection happens before any request is sent.
        assertEquals(0, ServerData.table(server, "sms_codes").size());

        activity.phoneInput.setText("13800001234");
        activity.get_captcha();
        // An eleven-digit number is accepted; the test reads the issued code from the server, as
        // the user would read the SMS.
        waitFor(() -> !ServerData.table(server, "sms_codes").isEmpty());
        String code = ServerData.table(server, "sms_codes").get(0).get("code").getAsString();
        activity.captchaInput.setText(code);
        assertTrue(activity.isFormFilled());

        // Choosing the second slot makes the expected time "13:30-17:00" and the stored slot "2".
        activity.timeTwoView.performClick();
        activity.submitButton.performClick();
        final Intent[] next = new Intent[1];
        // The assignment inside the lambda keeps the started intent for the checks below.
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals("13:30-17:00", next[0].getStringExtra("time"));
        assertEquals("王小明", next[0].getStringExtra("name"));
        assertEquals(1, count(server, "registrations", "clinic_id", 8401));
        JsonObject row = ServerData.table(server, "registrations").get(0);
        assertEquals("2", row.get("slot").getAsString());
    }

    @Test
    public void fullClinicBlocksTheForm() throws Exception {
        // Clinic 8403 has no open slot, so submit is disabled from the start.
        RegisterFacultyMainActivity activity = form(8403, "呼吸内科门诊");
        assertFalse(activity.submitButton.isEnabled());
        activity.userNameInput.setText("王小明");
        activity.userCardInput.setText("330100198801010011");
        activity.captchaInput.setText("123456");
        // The form still counts as not filled after name, card and code are typed, because no slot
        // can be chosen.
        assertFalse(activity.isFormFilled());
    }

    /**
     * The faculty picker a one-patient screen opened: 内科, then its first clinic; its answer goes
     * back to the screen.
     */
    private static void pickFirstClinic(Activity caller) throws InterruptedException {
        // Results are relayed with receiveResult, innermost first: the clinic list's result goes
        // to the faculty picker, then the picker's result goes to the caller.
        Intent first = shadowOf(caller).getNextStartedActivityForResult().intent;
        RegisterFirstFacultyActivity faculties = Robolectric.buildActivity(RegisterFirstFacultyActivity.class, first).setup().get();
        faculties.openNkFaculty();
        Intent next = shadowOf(faculties).getNextStartedActivityForResult().intent;
        RegisterNextFacultyClassListActivity clinics = Robolectric.buildActivity(RegisterNextFacultyClassListActivity.class, next).setup().get();
        final ListView list = clinics.findViewById(android.R.id.list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() >= 3);
        // Clicks position 0, the first clinic, which the callers expect to be "心血管内科门诊".
        list.performItemClick(null, 0, 0);
        shadowOf(faculties).receiveResult(next, shadowOf(clinics).getResultCode(), shadowOf(clinics).getResultIntent());
        shadowOf(caller).receiveResult(first, shadowOf(faculties).getResultCode(), shadowOf(faculties).getResultIntent());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void openSeededPatient() throws Exception {
        // Sets the global current patient from seeded row 101 before any screen is built.
        AppContext.currentPatient = new MyPatientModel(new org.json.JSONObject(ServerData.find(server, "patients", 101).toString()));
    }

    @Test
    public void aPatientIsRegisteredAtAPickedClinic() throws Exception {
        openSeededPatient();
        final RegisterInfoActivity activity = Robolectric.buildActivity(RegisterInfoActivity.class).setup().get();
        activity.onFacultyClick();
        pickFirstClinic(activity);
        assertEquals("心血管内科门诊", text(activity, R.id.faculty_name));

        // the clinic's dates: the next seven days
        final AlertDialog[] dates = new AlertDialog[1];
        // Reopens the dates dialog on each poll, because its list fills asynchronously, until the
        // dialog shows seven dates.
        waitFor(() -> {
            activity.onGhTimeClick();
            dates[0] = ShadowAlertDialog.getLatestAlertDialog();
            return dates[0] != null && dates[0].getListView() != null && dates[0].getListView().getCount() == 7;
        });
        // Picks the first date.
        shadowOf(dates[0]).clickOnItem(0);
        activity.submit();
        waitFor(activity::isFinishing);
        JsonObject record = ServerData.find(server, "patient_operations", "name", "预约挂号：心血管内科门诊");
        // register_time is expected to be the first ten characters of the shown date, then a space
        // and "上午".
        assertEquals(text(activity, R.id.gh_time).substring(0, 10) + " 上午", record.get("register_time").getAsString());
    }

    @Test
    public void aBedIsBookedInAPickedClinic() throws Exception {
        openSeededPatient();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppiontmentBedInfoActivity.class)
                .putExtra("age", 63L).putExtra("sex", "1").putExtra("treate_card", "J0101")
                .putExtra("id_card", "330101195101011234").putExtra("name", "赵刚");
        final AppiontmentBedInfoActivity activity = Robolectric.buildActivity(AppiontmentBedInfoActivity.class, intent).setup().get();
        activity.chooseFaculty();
        pickFirstClinic(activity);
        assertEquals("心血管内科门诊", text(activity, R.id.faculty_text));
        activity.chooseMedicalGroup();
        // The medical group and the diagnosis are answered with fixed result extras instead of
        // opening their screens.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("medical_group", "心内科一组").putExtra("medical_group_id", 801L));
        activity.chooseCheckItem();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("diagnosis", "冠心病"));
        ((TextView) activity.findViewById(R.id.bed_num)).setText("1");
        ((TextView) activity.findViewById(R.id.in_time)).setText("2026-12-20");
        activity.submit();
        // The only check is that an inpatient-application row for the picked clinic appears on the
        // server.
        waitFor(() -> ServerData.find(server, "patient_operations", "name", "住院申请：心血管内科门诊") != null);
    }

    private static void filter(ListItemRegisterFacultyClassListAdapter adapter, String text) throws InterruptedException {
        // Same callback-and-wait pattern as the ward test, so each filter finishes before the next
        // starts.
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
        // Two of the three clinic names contain "内科".
        filter(adapter, "内科");
        assertEquals(2, adapter.getCount());
        // empty text: every clinic again
        filter(adapter, "");
        assertEquals(3, adapter.getCount());
        // no match: the rows stay as they were
        filter(adapter, "眼科");
        assertEquals(3, adapter.getCount());
        // and after a search that found some, those found
        filter(adapter, "内科");
        filter(adapter, "眼科");
        assertEquals(2, adapter.getCount());
    }
}
