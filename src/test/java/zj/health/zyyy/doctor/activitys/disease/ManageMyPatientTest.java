/*
 * Drives the my-patients screen for seeded doctor 1 against a local ApiServer that each test
 * starts and stops. The test waits for the doctor's own list, switches to the second entry of the
 * group dialog and back again, then long-presses the first row and confirms the edit dialog. It
 * checks both the shown count and that the server's patients table no longer holds that id. Every
 * list check reads the adapter wrapped inside the ListView's HeaderViewListAdapter, so header rows
 * are never counted.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.api.ApiServer;
import standin.api.ServerData;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static standin.api.ServerData.logIn;
import static standin.api.ServerData.waitFor;

/**
 * The chronic patients of 张明: his own first, a team's on choosing the team, and one deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class ManageMyPatientTest {
    private ApiServer server;

    @Before
    public void logInSeededDoctor() throws Exception {
        // Each test gets a fresh server, and logIn is given it before any activity is built.
        server = ApiServer.startLocal();
        logIn(server, RuntimeEnvironment.getApplication(), 1);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void listByGroupAndDeleteAPatient() throws Exception {
        final ManageMyPatientMainActivity main = Robolectric.buildActivity(ManageMyPatientMainActivity.class).setup().get();
        // Loading is asynchronous, so waitFor polls. The view-exists check comes first because
        // patients() would throw on a missing list before any rows arrive.
        waitFor(() -> main.findViewById(android.R.id.list) != null && patients(main).getCount() == 3);
        assertEquals("我的患者", main.groupNameView.getText().toString());

        // the group dialog: 我的患者, 心内科慢病团队, 取消
        ListView groups = (ListView) main.groupDialog.findViewById(R.id.list);
        // Position 1 is the team entry. The row view is passed as null, so only the position and
        // id reach the listener.
        groups.performItemClick(null, 1, 1);
        // Both conditions must hold: the count alone could match before doctorTeamId has switched
        // to the chosen team.
        waitFor(() -> patients(main).getCount() == 2 && main.doctorTeamId == 6002);
        assertEquals("心内科慢病团队", main.groupNameView.getText().toString());

        // Position 0 returns to the doctor's own list, where doctorTeamId goes back to 0 and all
        // three patients show again. The delete below runs on this list.
        groups.performItemClick(null, 0, 0);
        waitFor(() -> patients(main).getCount() == 3 && main.doctorTeamId == 0);
        ListView list = (ListView) main.findViewById(android.R.id.list);
        // Kept before deleting so its id can be looked up on the server afterwards.
        MyPatientModel first = (MyPatientModel) patients(main).getItem(0);
        // Calls the listener directly instead of simulating a touch. The dialog it opens is the
        // one getLatestDialog returns below.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        // the edit dialog of the doctor's own list: confirming deletes the patient
        ((zj.health.zyyy.doctor.widget.dialog.EditDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).confirm();
        waitFor(() -> patients(main).getCount() == 2);
        // find returning null shows the row was removed on the server, not just hidden in the
        // adapter.
        assertNull(ServerData.find(server, "patients", "id", String.valueOf(first.id)));
    }

    /**
     * Unwraps the HeaderViewListAdapter that ListView installs when it has header or footer views,
     * so counts and positions are those of the patient rows. The cast throws if the list has no
     * such wrapper.
     */
    private static ListAdapter patients(ManageMyPatientMainActivity main) {
        ListView list = (ListView) main.findViewById(android.R.id.list);
        return ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
    }
}
