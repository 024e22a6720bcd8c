/*
 * Follows the follow-up plan flow across several screens against a local ApiServer, logged in as
 * doctor 1 before each test. Template screens pass their chosen content on to
 * SuifangSettingActivity as the "content" extra. The setting screen saves a patient_follows row
 * and returns the content in its result Intent. The manage screen's discharged tab opens the
 * patient info screen with a PatientBedModel, and that screen passes the patient's phone on to the
 * setting screen. It also deletes a follow-up through a confirm dialog.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.api.ApiServer;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.activitys.patient.suifang.SuifangContentListActivity;
import zj.health.zyyy.doctor.activitys.patient.suifang.SuifangFirstClassListActivity;
import zj.health.zyyy.doctor.activitys.patient.suifang.SuifangSettingActivity;
import zj.health.zyyy.doctor.ui.HeaderFooterListAdapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static standin.api.ServerData.count;
import static standin.api.ServerData.logIn;
import static standin.api.ServerData.waitFor;

/**
 * Follow-up plans: a template's content taken into the plan, a plan set for a discharged patient, a
 * discharged patient's screen opening the plan setting with her phone and deleting a follow-up.
 */
@RunWith(RobolectricTestRunner.class)
public class SuifangTest {
    /**
     * Assigned anew per test and stopped after it, so deletions do not leak between tests.
     */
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
    public void aTemplatesContentIsTakenIntoThePlan() throws Exception {
        final SuifangFirstClassListActivity departments = Robolectric.buildActivity(SuifangFirstClassListActivity.class).setup().get();
        // Two template classes are seeded; this only checks that the first screen loads.
        waitFor(() -> rows(departments) == 2);

        // 8101 is the seeded template id; passed as a long.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SuifangContentListActivity.class)
                .putExtra("id", 8101L).putExtra("name", "冠心病术后随访");
        final SuifangContentListActivity contents = Robolectric.buildActivity(SuifangContentListActivity.class, intent).setup().get();
        waitFor(() -> rows(contents) == 1);
        ListView list = (ListView) contents.findViewById(android.R.id.list);
        // Clicking the single content row starts the setting screen instead of finishing this one.
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent next = shadowOf(contents).getNextStartedActivity();
        assertEquals(SuifangSettingActivity.class.getName(), next.getComponent().getClassName());
        // The template's full text is carried as the "content" extra.
        assertEquals("询问有无胸闷胸痛，按时服用抗血小板药物，1个月后门诊复查", next.getStringExtra("content"));
    }

    @Test
    public void aPlanIsSetForADischargedPatient() throws Exception {
        // bah, leave_time and phone are the extras the setting screen is given here.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SuifangSettingActivity.class)
                .putExtra("bah", "Z5006").putExtra("leave_time", "2026-11-20").putExtra("phone", "13900005006");
        final SuifangSettingActivity activity = Robolectric.buildActivity(SuifangSettingActivity.class, intent).setup().get();
        // The server row is checked below for days = 30, so in this flow radio_3 stands for a
        // 30-day follow-up.
        activity.findViewById(zj.health.zyyy.doctor.R.id.radio_3).performClick();
        ((android.widget.EditText) activity.findViewById(zj.health.zyyy.doctor.R.id.content)).setText("一个月后复查血脂");
        activity.findViewById(zj.health.zyyy.doctor.R.id.submit).performClick();
        waitFor(activity::isFinishing);
        // The typed content is handed back through the result Intent as well as being saved.
        assertEquals("一个月后复查血脂", shadowOf(activity).getResultIntent().getStringExtra("content"));
        assertEquals(1, count(server, "patient_follows", "days", 30));
    }

    @Test
    public void aDischargedPatientsFollowUpIsSetUpAndDeleted() throws Exception {
        // Stored before buildActivity, because setup() creates the manage screen at once.
        AppConfig.getInstance(RuntimeEnvironment.getApplication()).set("login_name", "1001");
        final ManagePatientMainActivity manage = Robolectric.buildActivity(ManagePatientMainActivity.class).setup().get();
        // The discharged tab lists two patients; the first row is expected to be Z5006.
        manage.showOutBedTab();
        waitFor(() -> rows(manage) == 2);
        ListView out = (ListView) manage.findViewById(android.R.id.list);
        // The row click starts the patient info screen with the bed model as a Serializable
        // "model" extra.
        out.performItemClick(out.getChildAt(0), 0, 0);
        Intent next = shadowOf(manage).getNextStartedActivity();
        assertEquals("Z5006", ((PatientBedModel) next.getSerializableExtra("model")).patientNo);

        // Reusing the started Intent gives the info screen exactly the model the list sent.
        final PatientInfoMainActivity patient = Robolectric.buildActivity(PatientInfoMainActivity.class, next).setup().get();
        // 冯洁 is seeded as a woman ("2") with a phone, so 随访设置 opens with it
        assertEquals(View.VISIBLE, patient.sexWomanIcon.getVisibility());
        // The setting screen is opened with the patient's phone as its "phone" extra.
        patient.openSuifangSetting();
        Intent setting = shadowOf(patient).getNextStartedActivity();
        assertEquals(SuifangSettingActivity.class.getName(), setting.getComponent().getClassName());
        assertEquals("13900005006", setting.getStringExtra("phone"));

        // One follow-up, id 6101, is seeded for this patient.
        waitFor(() -> patient.suifangList.getAdapter() != null && patient.suifangList.getAdapter().getCount() == 1);
        patient.suifangList.getOnItemLongClickListener().onItemLongClick(patient.suifangList, null, 0, 0);
        patient.onClick(patient.suifangDeleteDialog, DialogInterface.BUTTON_POSITIVE);
        // The server row goes first; the list empties after that, so the two conditions are
        // awaited in this order.
        waitFor(() -> count(server, "patient_follows", "id", 6101) == 0);
        waitFor(() -> patient.suifangList.getAdapter().getCount() == 0);
    }

    private static int rows(android.app.Activity activity) {
        ListView list = (ListView) activity.findViewById(android.R.id.list);
        // 0 while the list is missing; data rows only, without header or footer rows.
        return list == null ? 0 : ((HeaderFooterListAdapter) list.getAdapter()).getWrappedAdapter().getCount();
    }
}
