/*
 * Checks two news requests against a local ApiServer: a patient's application passed and a team
 * invitation accepted. Setup starts the server, sends pushes into pushedTo, logs in doctor 1 and
 * syncs the news list until MyPatientMessagingDB holds two items for doctor "1". Each test opens a
 * detail activity for one item, acts on it, waits for the local is_accept to turn "1" and then
 * checks the server's rows; the invitation test also checks the push to the inviter. Teardown
 * clears the push sink before stopping the server.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.content.Intent;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import standin.api.ApiServer;
import zj.health.zyyy.doctor.db.MyPatientMessagingDB;
import zj.health.zyyy.doctor.services.task.NewsSyncListTask;

import static org.junit.Assert.assertEquals;
import static standin.api.ServerData.logIn;
import static standin.api.ServerData.waitFor;
import static standin.api.ServerData.find;
import static standin.api.ServerData.table;

/**
 * A patient's application passed, and a team invitation accepted with the inviter told by push.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsRequestsTest {
    private ApiServer server;
    /**
     * Each push is kept as the sink's first argument, a colon and the message's msg_type.
     */
    private final List<String> pushedTo = new ArrayList<String>();

    @Before
    public void logInAndSync() throws Exception {
        server = ApiServer.startLocal();
        // The sink is set on ApiServer itself, not on the server instance, so teardown sets it
        // back to null.
        ApiServer.setPushSink((doctor, message) -> pushedTo.add(doctor + ":" + message.get("msg_type").getAsString()));
        logIn(server, RuntimeEnvironment.getApplication(), 1);
        // Syncs the news list into MyPatientMessagingDB; the tests read items 9008 and 9009 from
        // there.
        new NewsSyncListTask(RuntimeEnvironment.getApplication(), null).setParamsWithType(0, "7", -1L).start();
        // The tests start only once both news items are stored for doctor "1".
        waitFor(() -> MyPatientMessagingDB.queryAll(RuntimeEnvironment.getApplication(), "1").size() == 2);
    }

    @After
    public void stopServer() {
        ApiServer.setPushSink(null);
        server.stop();
    }

    /**
     * Reads is_accept of one stored news item for doctor "1"; get(0) throws if the item is not
     * stored.
     */
    private static String isAccept(long id) {
        return ((MyPatientMessagingDB) MyPatientMessagingDB.queryNewsById(RuntimeEnvironment.getApplication(), id, "1").get(0)).is_accept;
    }

    @Test
    public void patientApplicationPassed() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsPatientApplyAddDoctorDetailActivity.class)
                .putExtra("content", "患者孙丽申请成为您的患者").putExtra("team_id", 8001L).putExtra("id", 9008L).putExtra("is_accept", "0");
        NewsPatientApplyAddDoctorDetailActivity detail =
                Robolectric.buildActivity(NewsPatientApplyAddDoctorDetailActivity.class, intent).setup().get();
        // add_success is called straight on the activity; the stored item turns accepted once the
        // server has answered.
        detail.add_success();
        waitFor(() -> "1".equals(isAccept(9008)));
        // The server's application 8001 then has status "1".
        assertEquals("1", find(server, "patient_applies", 8001).get("status").getAsString());
    }

    @Test
    public void teamInvitationAccepted() throws Exception {
        // the inviter is logged in on a device
        JsonObject session = new JsonObject();
        // Adds a session for doctor 2 on device-2, so the inviter has a device for the push.
        session.addProperty("session_id", "s-2");
        session.addProperty("doctor_id", 2);
        session.addProperty("driver_id", "device-2");
        table(server, "sessions").add(session);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsMyPatientAddGroupDetailActivity.class)
                .putExtra("content", "李华邀请您加入高血压管理团队").putExtra("team_id", 6001L).putExtra("id", 9009L).putExtra("is_accept", "0");
        NewsMyPatientAddGroupDetailActivity detail =
                Robolectric.buildActivity(NewsMyPatientAddGroupDetailActivity.class, intent).setup().get();
        // an answer that took no effect stores nothing
        detail.acceptStatus = "1";
        // The stored item keeps "0", as the assertion below shows.
        detail.onAddGroupResult("");
        assertEquals("0", isAccept(9009));
        // Accepting for real updates the stored item once the server answers.
        detail.acceptGroupAdd();
        waitFor(() -> "1".equals(isAccept(9009)));
        // The invitation on the server, row 8101, records the acceptance.
        JsonObject invite = find(server, "team_invites", 8101);
        assertEquals("1", invite.get("is_accept").getAsString());
        // Exactly one push, to the device of doctor 2's session, with msg_type 17.
        assertEquals("[device-2:17]", pushedTo.toString());
    }
}
