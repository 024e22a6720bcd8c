/*
 * Runs the patient-list screens under Robolectric against a local ApiServer that each test starts
 * and logs doctor 1 into. Loading is asynchronous, so each test polls with waitFor until the list
 * holds the expected number of data rows, then checks an item. The rows helper unwraps the
 * header/footer adapter so header and footer rows are not counted. One test drives the ward
 * adapter's filter directly with no activity. The unmark test confirms through the fragment's own
 * handlers and then counts the server's patient_marks rows.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.api.ApiServer;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientRoomListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.activitys.patient.model.PatientRoomModel;
import zj.health.zyyy.doctor.ui.HeaderFooterListAdapter;

import static org.junit.Assert.assertEquals;
import static standin.api.ServerData.count;
import static standin.api.ServerData.logIn;
import static standin.api.ServerData.waitFor;

/**
 * The patient lists from the server: a ward's beds (searched by name), the doctor's own patients.
 */
@RunWith(RobolectricTestRunner.class)
public class PatientListsTest {
    private ApiServer server;

    @Before
    public void logInSeededDoctor() throws Exception {
        server = ApiServer.startLocal();
        // The server must be started first because logIn takes it as an argument.
        logIn(server, RuntimeEnvironment.getApplication(), 1);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static ListView list(android.app.Activity activity) {
        // Returns null until the activity's layout has a view with the platform list id; rows
        // depends on that.
        return (ListView) activity.findViewById(android.R.id.list);
    }

    /** The list's rows of items, without its header and footer rows. */
    private static int rows(android.app.Activity activity) {
        ListView list = list(activity);
        // A missing list counts as 0, so waitFor keeps polling instead of failing. Counting the
        // wrapped adapter leaves header and footer rows out of the number.
        return list == null ? 0 : ((HeaderFooterListAdapter) list.getAdapter()).getWrappedAdapter().getCount();
    }

    @Test
    public void aWardSearchThatFindsNothingLeavesTheFoundWardsShown() throws Exception {
        // Three wards built from JSON with only ward_name set; two of them contain the first
        // search text.
        java.util.List<PatientRoomModel> wards = new java.util.ArrayList<>();
        for (String name : new String[] {"心内科一病区", "心内科二病区", "骨科病区"}) {
            wards.add(new PatientRoomModel(new org.json.JSONObject().put("ward_name", name)));
        }
        final ListItemPatientRoomListAdapter adapter = new ListItemPatientRoomListAdapter(RuntimeEnvironment.getApplication(), wards);
        for (String text : new String[] {"心内科", "眼科"}) {
            // A fresh one-element flag on each pass lets the callback mark that filter run as
            // done, because filter results arrive asynchronously.
            final boolean[] done = new boolean[1];
            adapter.obtainFilter().filter(text, count -> done[0] = true);
            // Waiting here keeps the second filter from overlapping the first.
            waitFor(() -> done[0]);
        }
        // "心内科" matches 2 wards and "眼科" matches none, so expecting 2 shows that an empty result
        // keeps the previous rows.
        assertEquals(2, adapter.getCount());
    }

    @Test
    public void aWardsBedsAreListedAndSearched() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PatientBedMainActivity.class)
                .putExtra("ward", 11L).putExtra("room_name", "心内科一病区");
        final PatientBedMainActivity activity = Robolectric.buildActivity(PatientBedMainActivity.class, intent).setup().get();
        // Ward 11 is expected to have three beds in the server's seeded data.
        waitFor(() -> rows(activity) == 3);
        ((EditText) activity.findViewById(R.id.input)).setText("吴");
        // Typing into the search input narrows the list to the one bed that matches.
        waitFor(() -> rows(activity) == 1);
        assertEquals("吴强", ((PatientBedModel) list(activity).getItemAtPosition(0)).patientName);
    }

    @Test
    public void aMarkedPatientIsUnmarked() throws Exception {
        final ManagePatient3MainActivity activity = Robolectric.buildActivity(ManagePatient3MainActivity.class).setup().get();
        // Switches the screen to the marked-patient fragment, which is looked up in R.id.container
        // below.
        activity.showMarkList();
        // Doctor 1 starts with two marked patients.
        waitFor(() -> rows(activity) == 2);
        PatientMarkListFragment marks = (PatientMarkListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // Calls the fragment's handlers directly: a long press on position 1, then the positive
        // button, instead of clicking through views.
        marks.onItemLongClick(list(activity), null, 1, 1);
        marks.onClick(null, DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> rows(activity) == 1);
        // Two marks minus the one removed leaves one row for doctor 1 on the server.
        assertEquals(1, count(server, "patient_marks", "doctor_id", 1));
    }

    @Test
    public void theDoctorsOwnPatientsAreListed() throws Exception {
        final MyPatientListActivity activity = Robolectric.buildActivity(MyPatientListActivity.class).setup().get();
        // Waits for any row to load, then expects the seeded patient to come first.
        waitFor(() -> rows(activity) > 0);
        assertEquals("赵刚", ((MyPatientModel) list(activity).getItemAtPosition(0)).name);
    }
}
