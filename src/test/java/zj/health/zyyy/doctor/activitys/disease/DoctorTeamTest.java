/*
 * Tests doctor teams with doctor 1 logged into a fresh local ApiServer and a push sink that
 * records each push as the device and its msg_type. The create test checks two contacts on the
 * create screen, signs them in on phones and submits. It then checks the team, its invites, a news
 * row and the pushes on the server. The second test opens seeded team 6002, tries to leave it as
 * its creator, removes a member through the grid's long-click dialog, and logs in as doctor 3 to
 * see the team's absence. teamsListed builds a new team screen on every call, so it shows the
 * teams of whoever is logged in at that moment.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import standin.api.ApiServer;
import standin.api.ServerData;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyGroup;
import zj.health.zyyy.doctor.activitys.disease.task.MyDoctorGroupDoctorExitTask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.api.ServerData.count;
import static standin.api.ServerData.logIn;
import static standin.api.ServerData.signedInOnAPhone;
import static standin.api.ServerData.waitFor;

/**
 * Doctor teams: a team made from checked contacts invites them through the push server; the creator
 * can't leave his team, and a doctor he removes no longer lists it.
 */
@RunWith(RobolectricTestRunner.class)
public class DoctorTeamTest {
    private ApiServer server;
    /**
     * Filled by the push sink with entries of the form "device:msg_type".
     */
    private final List<String> pushedTo = new ArrayList<String>();

    @Before
    public void logInSeededDoctor() throws Exception {
        server = ApiServer.startLocal();
        ApiServer.setPushSink((doctor, message) -> pushedTo.add(doctor + ":" + message.get("msg_type").getAsString()));
        logIn(server, RuntimeEnvironment.getApplication(), 1);
    }

    @After
    public void stopServer() {
        ApiServer.setPushSink(null);
        server.stop();
    }

    @Test
    public void createATeamAndInviteTwoColleagues() throws Exception {
        final MyDoctorGroupCreateActivity create = Robolectric.buildActivity(MyDoctorGroupCreateActivity.class).setup().get();
        // The create screen lists six contacts to choose from.
        waitFor(() -> create.listView.getAdapter() != null && create.listView.getAdapter().getCount() == 6);
        // the first two contacts by name letter: 陈静 (2005) and 李娜 (2003), each signed in on a phone
        create.onItemClick(null, null, 0, 0);
        create.onItemClick(null, null, 1, 1);
        // Signed in after the contacts are checked but before submit, so the invites have devices
        // to push to.
        signedInOnAPhone(server, 2005);
        signedInOnAPhone(server, 2003);
        create.nameEditText.setText("糖尿病随访团队");
        create.submitButton.performClick();
        // The team row exists once the create request has finished; its id then keys the invite
        // count.
        waitFor(() -> ServerData.find(server, "teams", "name", "糖尿病随访团队") != null);

        long team = ServerData.find(server, "teams", "name", "糖尿病随访团队").get("id").getAsLong();
        assertEquals(2, count(server, "team_invites", "team_id", team));
        // One news row for colleague 2005 records his invite.
        assertEquals(1, count(server, "news", "doctor_id", 2005));
        assertEquals(2, pushedTo.size());
        // Pushes with msg_type "03" must reach each invited colleague's phone.
        assertTrue(pushedTo.contains("phone-2005:03"));
        assertTrue(pushedTo.contains("phone-2003:03"));
        // Peeks first so the wait does not consume the Intent that the next line reads.
        waitFor(() -> shadowOf(create).peekNextStartedActivity() != null);
        assertEquals(MyDoctorGroupActivity.class.getName(), shadowOf(create).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void creatorCannotLeaveAndARemovedDoctorNoLongerListsTheTeam() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MyDoctorGroupInfoMainActivity.class)
                .putExtra("id", 6002L).putExtra("name", "心内科慢病团队");
        final MyDoctorGroupInfoMainActivity info = Robolectric.buildActivity(MyDoctorGroupInfoMainActivity.class, open).setup().get();
        // the creator, 王芳 and the add-a-doctor cell
        waitFor(() -> info.gridView.getAdapter() != null && info.gridView.getAdapter().getCount() == 3);

        // Leaving runs as doctor 1, the creator, so the server refuses with the toast below and
        // doctor 1 still lists one team.
        new MyDoctorGroupDoctorExitTask(info, info).setTeamId(6002).refresh();
        waitFor(() -> "团队创建者不能退出团队".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, teamsListed().size());

        // Long-clicking position 1 and confirming the alert removes that member, leaving two
        // cells.
        info.gridView.getOnItemLongClickListener().onItemLongClick(info.gridView, null, 1, 1);
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> info.gridView.getAdapter().getCount() == 2);

        // Switches the session to doctor 3; the assertion expects this doctor to list no team.
        logIn(server, RuntimeEnvironment.getApplication(), 3);
        assertTrue(teamsListed().isEmpty());
    }

    /** The teams the team screen lists for the doctor logged in. */
    private List<ListItemMyGroup> teamsListed() throws Exception {
        final MyDoctorGroupActivity groups = Robolectric.buildActivity(MyDoctorGroupActivity.class).setup().get();
        final ListView list = (ListView) groups.findViewById(android.R.id.list);
        final View empty = groups.findViewById(android.R.id.empty);
        // The ListView wraps its adapter with header views, so rows are read from the wrapped
        // adapter to leave the headers out.
        final ListAdapter rows = ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
        // Stops waiting when either the empty view shows or rows have arrived, so an empty result
        // is reached without waiting for a count.
        waitFor(() -> empty.getVisibility() == View.VISIBLE || rows.getCount() > 0);
        List<ListItemMyGroup> teams = new ArrayList<ListItemMyGroup>();
        for (int i = 0; i < rows.getCount(); i++) {
            teams.add((ListItemMyGroup) rows.getItem(i));
        }
        return teams;
    }
}
