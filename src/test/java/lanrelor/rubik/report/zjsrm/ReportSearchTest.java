/*
 * Drives the report search screens under Robolectric against a local ApiServer that each test
 * starts in setup and stops in teardown. Setup first logs in the doctor with check number "1001"
 * and stores the returned session id in AppConfig. The helpers build the search extras, wait for a
 * list's rows, read texts and pick dates, and the tests use them in turn. The tests cover the
 * workbench link, the search form and its date checks, both result lists, a search that finds
 * nothing, and the assay and examination detail screens.
 */
package lanrelor.rubik.report.zjsrm;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import lanrelor.rubik.report.zjsrm.model.AssayListItemMode;
import lanrelor.rubik.report.zjsrm.model.ExaminationListItemMode;
import standin.api.ApiServer;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.util.AesUtils;
import zj.health.zyyy.doctor.util.DateUtils;
import zj.health.zyyy.doctor.widget.LinearListView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.api.ServerData.waitFor;

/**
 * The report search against the stand-in server: the search screen, both result lists, a search
 * that finds nothing, and the two detail screens.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportSearchTest {
    /**
     * A new server is set up for each test and read again by the teardown.
     */
    private ApiServer server;

    @Before
    public void startServerAndLogIn() throws Exception {
        // Started before the login, because the login request is posted to this server.
        server = ApiServer.startLocal();
        AppContext app = (AppContext) RuntimeEnvironment.getApplication();
        // The login body names the API and its parameters; the password is encrypted with AesUtils
        // before it is put in.
        JSONObject login = new JSONObject().put("api", "api.doctor.login.new").put("params",
                new JSONObject().put("check_number", "1001").put("password", AesUtils.encrypt("123456")));
        // Reads data.session_id from the reply; if the reply has no "data" object or no session
        // id, the JSONException fails the setup.
        String session = app.getHttpClient().post(login).getJSONObject("data").getString("session_id");
        AppConfig.getInstance(app).set("session_id", session);
    }

    @After
    public void stopServer() {
        // Stopping here means the next test's setup starts from its own server.
        server.stop();
    }

    /**
     * Builds the extras the two list activities are opened with; the tests pass empty dates to get
     * all of a patient's reports, and a date pair to narrow them.
     */
    private static Intent search(String name, String code, String start, String end) {
        return new Intent().putExtra("patientName", name).putExtra("patientCode", code)
                .putExtra("start_time", start).putExtra("end_time", end);
    }

    /** The list's report rows, in order, once a page has come. */
    private static List<Object> rows(Activity activity, Class<?> type) throws InterruptedException {
        // Both list activities show their rows in the standard android.R.id.list view.
        final ListView list = (ListView) activity.findViewById(android.R.id.list);
        // Final so the lambda can fill it; the same list is returned once the wait ends.
        final List<Object> rows = new ArrayList<>();
        // The check clears and refills rows each time it runs, so the returned list holds the
        // adapter's items at the moment the condition held.
        waitFor(() -> {
            rows.clear();
            Adapter adapter = list.getAdapter();
            // The adapter is null until the first page arrives, so the loop guard stops at once
            // instead of throwing.
            for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
                // Only items of the given model class are kept, so any other entries in the
                // adapter are not counted as reports.
                if (type.isInstance(adapter.getItem(i))) rows.add(adapter.getItem(i));
            }
            // The wait also ends when the empty view is shown, so a search with no result returns
            // an empty list instead of waiting on.
            return !rows.isEmpty() || activity.findViewById(android.R.id.empty).getVisibility() == View.VISIBLE;
        });
        return rows;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void workbenchOpensTheReportSearch() {
        // setup() takes the activity through create, start and resume before the clicks.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(zj.health.zyyy.doctor.R.id.activity_3).performClick();
        // Runs what the activity_3 click posted to the main looper, so ll_report can be reached
        // and clicked.
        shadowOf(Looper.getMainLooper()).idle();
        // Drops activities started so far, so the next started activity read below is the one the
        // ll_report click started.
        shadowOf(home).clearNextStartedActivities();
        home.findViewById(zj.health.zyyy.doctor.R.id.ll_report).performClick();
        assertEquals(ReportSearchActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void searchOpensTheListForTheTabWithTheInputs() {
        ReportSearchActivity activity = Robolectric.buildActivity(ReportSearchActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The search form lives in the first fragment, whose view holds the inputs and the button.
        View page = activity.getSupportFragmentManager().getFragments().get(0).getView();
        View button = page.findViewById(R.id.report_button);
        ((TextView) page.findViewById(R.id.input_ame)).setText("赵刚");
        // With only the name entered the button is still disabled; the number is entered before
        // the click.
        assertTrue(!button.isEnabled());
        ((TextView) page.findViewById(R.id.input_number)).setText("J0101");
        button.performClick();

        // On the page first shown, the search opens ReportAssayListActivity with the entered name
        // and number as extras.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReportAssayListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("赵刚", next.getStringExtra("patientName"));
        assertEquals("J0101", next.getStringExtra("patientCode"));
    }

    /** Picks a date in the picker that the view opens; the date the view shows after. */
    private static String pick(View view, Calendar date) {
        // Clicking the date view opens a DatePickerDialog, taken back as the latest dialog shown.
        view.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar.MONTH and the picker both count months from zero, so the month is passed
        // through unchanged.
        picker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        // Acts as a press on the positive button, which hands the chosen date to the view's
        // listener.
        picker.onClick(picker, DialogInterface.BUTTON_POSITIVE);
        // When the date is rejected, the text read here is the one the view showed before.
        return ((TextView) view).getText().toString();
    }

    /**
     * Dates are taken relative to today, so the test holds on any run date; a negative count goes
     * back in time.
     */
    private static Calendar monthsFromNow(int months) {
        Calendar date = Calendar.getInstance();
        date.add(Calendar.MONTH, months);
        return date;
    }

    @Test
    public void aRejectedDateIsNotKeptForTheOtherCheck() {
        ReportSearchActivity activity = Robolectric.buildActivity(ReportSearchActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View page = activity.getSupportFragmentManager().getFragments().get(0).getView();
        View start = page.findViewById(R.id.start_time);
        View end = page.findViewById(R.id.end_time);
        // The start date shown before any pick, expected to stay when a pick is rejected.
        String shownStart = ((TextView) start).getText().toString();

        // A start date a year ahead is rejected, so the shown start is unchanged.
        assertEquals(shownStart, pick(start, monthsFromNow(12)));
        Calendar lastMonth = monthsFromNow(-1);
        // An end date one month back is accepted and shown in the format DateUtils.formatDate
        // gives.
        assertEquals(DateUtils.formatDate(lastMonth.getTime()), pick(end, lastMonth));

        // An end date 36 months back is rejected, and the end of last month stays shown.
        assertEquals(DateUtils.formatDate(lastMonth.getTime()), pick(end, monthsFromNow(-36)));
        Calendar twoMonthsAgo = monthsFromNow(-2);
        // Two months ago comes before the shown end of last month; had the rejected end of 36
        // months back been kept, this start would fall after it.
        assertEquals(DateUtils.formatDate(twoMonthsAgo.getTime()), pick(start, twoMonthsAgo));
    }

    @Test
    public void assayListShowsThePatientsReportsNewestFirstWithinTheDates() throws Exception {
        // Empty dates return all three of this patient's assays, newest first.
        ReportAssayListActivity all = Robolectric.buildActivity(ReportAssayListActivity.class,
                search("赵刚", "J0101", "", "")).setup().get();
        List<Object> rows = rows(all, AssayListItemMode.class);
        assertEquals(3, rows.size());
        assertEquals("血常规", ((AssayListItemMode) rows.get(0)).assayName);
        assertEquals("痰培养及药敏", ((AssayListItemMode) rows.get(2)).assayName);
        // The list screen shows the patient's name in tipsText.
        assertEquals("赵刚", text(all, R.id.tipsText));

        // Narrowing the dates to September and October 2026 leaves only the assay numbered
        // A2026092201.
        ReportAssayListActivity autumn = Robolectric.buildActivity(ReportAssayListActivity.class,
                search("赵刚", "J0101", "2026-09-01", "2026-10-31")).setup().get();
        rows = rows(autumn, AssayListItemMode.class);
        assertEquals(1, rows.size());
        assertEquals("A2026092201", ((AssayListItemMode) rows.get(0)).assayNo);
    }

    @Test
    public void examinationListOpensTheChosenExamination() throws Exception {
        // The patient 钱丽 with code J0102 has exactly one examination.
        ReportExaminationListActivity activity = Robolectric.buildActivity(ReportExaminationListActivity.class,
                search("钱丽", "J0102", "", "")).setup().get();
        List<Object> rows = rows(activity, ExaminationListItemMode.class);
        assertEquals(1, rows.size());
        ListView list = (ListView) activity.findViewById(android.R.id.list);
        // A click on position 0 with no view is enough for the list's item listener to open the
        // detail.
        list.performItemClick(null, 0, 0);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReportPhysicalExaminationActivity.class.getName(), next.getComponent().getClassName());
        // The examination number is passed on under the "patientCode" key, not the patient's own
        // code.
        assertEquals("E2026111501", next.getStringExtra("patientCode"));
    }

    @Test
    public void searchWithNoResultShowsNotFound() throws Exception {
        // The name of one patient with the code of another finds no examination.
        ReportExaminationListActivity activity = Robolectric.buildActivity(ReportExaminationListActivity.class,
                search("赵刚", "J0102", "", "")).setup().get();
        assertTrue(rows(activity, ExaminationListItemMode.class).isEmpty());
        // The empty view shows the report_not_found string.
        assertEquals(activity.getString(R.string.report_not_found), text(activity, android.R.id.empty));
    }

    @Test
    public void assayShowsItsBasicInformationAndResults() throws Exception {
        // Here "patientCode" carries the assay number A2026110301, which the detail screen loads.
        final ReportPhysicalAssayActivity activity = Robolectric.buildActivity(ReportPhysicalAssayActivity.class,
                new Intent().putExtra("patientName", "赵刚").putExtra("patientCode", "A2026110301")).setup().get();
        final LinearListView items = (LinearListView) activity.findViewById(R.id.assay_item_list);
        // The item list gets children only once the assay has loaded, so the counts are checked
        // after this wait.
        waitFor(() -> items.getChildCount() > 0);
        assertEquals(4, items.getChildCount());
        assertEquals(4, ((LinearListView) activity.findViewById(R.id.assay_detail_list)).getChildCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.container).getVisibility());
        // An ordinary assay shows its container and keeps the organism header hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.micro_header_layout).getVisibility());
    }

    @Test
    public void microAssayShowsOrganismsWithTheirSensitivities() throws Exception {
        final ReportPhysicalAssayActivity activity = Robolectric.buildActivity(ReportPhysicalAssayActivity.class,
                new Intent().putExtra("patientName", "赵刚").putExtra("patientCode", "A2026071501")).setup().get();
        final LinearListView items = (LinearListView) activity.findViewById(R.id.assay_item_list);
        waitFor(() -> items.getChildCount() > 0);
        View organism = items.getChildAt(0);
        // The first organism row shows the organism's name in view_024f.
        assertEquals("肺炎克雷伯菌", ((TextView) organism.findViewById(R.id.view_024f)).getText().toString());
        // That organism has three sensitivity rows in view_0252.
        assertEquals(3, ((LinearListView) organism.findViewById(R.id.view_0252)).getChildCount());
        // For this kind of assay the basic information block is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.basic_info_layout).getVisibility());
    }

    @Test
    public void examinationShowsItsResultAndConclusion() throws Exception {
        final ReportPhysicalExaminationActivity activity = Robolectric.buildActivity(ReportPhysicalExaminationActivity.class,
                new Intent().putExtra("patientName", "赵刚").putExtra("patientCode", "E2026102801")).setup().get();
        // The fields are empty until the examination has loaded, so the wait watches first_value.
        waitFor(() -> text(activity, R.id.first_value).length() > 0);
        assertEquals("胸部X线检查", text(activity, R.id.first_value));
        // second_value shows the examination date as a plain yyyy-MM-dd date.
        assertEquals("2026-10-28", text(activity, R.id.second_value));
        assertEquals("右下肺炎症可能，建议复查。", text(activity, R.id.fourth_value));
    }
}
