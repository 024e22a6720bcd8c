/*
 * Starts an ApiServer and a PushServer once for the class, before Robolectric creates the
 * application, whose push setup reads the port held in PushServer's system property. Each test
 * calls doctorOnThisDevice, which runs the PushService the application queued, logs doctor 1 in
 * and makes one more call so the API server records his device id. The server then pushes a
 * message, either directly or as a side effect of another doctor's API call. The test waits for
 * the notification and checks its text, its title or the screen HomeActivity opens from its
 * content intent.
 */
package zj.health.zyyy.doctor.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static standin.api.ServerData.ask;
import static standin.api.ServerData.logIn;
import static standin.api.ServerData.waitFor;
import static standin.api.ServerData.table;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanrelor.push.PushInit;
import com.lanrelor.push.service.PushService;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import standin.api.ApiServer;
import standin.push.PushServer;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.news.NewsDiscussionGroupListActivity;
import zj.health.zyyy.doctor.activitys.news.NewsInstantMessagingTalkActivity;
import zj.health.zyyy.doctor.activitys.news.NewsMyPatientListActivity;
import zj.health.zyyy.doctor.services.task.NewsSyncListTask;

/**
 * The application starts its push service, which connects and registers; what the API server
 * pushes to the logged-in doctor reaches his device and shows a notification that opens, through
 * HomeActivity, its screen: a notice the notices, a group message and a chat message each their
 * own, a team invitation the list it shows in.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    private static ApiServer api;
    private static PushServer server;
    /**
     * Held per test so tearDown can destroy the service. It stays null if a test fails before the
     * service is built.
     */
    private ServiceController<PushService> service;

    @BeforeClass
    public static void startServers() throws Exception {
        // before the application is created, whose PushInit reads the port
        api = ApiServer.startLocal();
        server = PushServer.startLocal();
    }

    @AfterClass
    public static void stopServers() {
        server.stop();
        api.stop();
        // Clears the port property the PushServer set, so classes run later do not read its port.
        System.clearProperty(PushServer.PORT_PROPERTY);
    }

    @After
    public void tearDown() {
        if (service != null) {
            // Each test builds its own service from the start intent, so the previous one is
            // destroyed first.
            service.destroy();
        }
    }

    @Test
    public void noticePushedToTheDoctorShowsANotificationOpeningTheNotices() throws Exception {
        NotificationManager nm = doctorOnThisDevice();
        JsonObject notice = new JsonObject();
        // Type 06 with target 31 is a notice. Its alert becomes the content text, and the content
        // intent opens HomeActivity with type 4.
        notice.addProperty("msg_type", "06");
        notice.addProperty("target_id", 31);
        notice.addProperty("alert", "明天上午全院停电检修");
        api.push("1", notice);

        waitFor(() -> !shadowOf(nm).getAllNotifications().isEmpty());
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("明天上午全院停电检修", shadowOf(n).getContentText().toString());
        assertEquals("新公告", shadowOf(n).getContentTitle().toString());
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(4, open.getIntExtra("type", 0));
    }

    @Test
    public void aGroupMessageThenAChatMessageEachOpenTheirOwnScreen() throws Exception {
        NotificationManager nm = doctorOnThisDevice();
        // 张伟 talks in the discussion group, then 李华 writes to the doctor (as the push server brings it)
        JsonObject talk = new JsonObject();
        talk.addProperty("id", 3001);
        talk.addProperty("msg_type", "1");
        talk.addProperty("content", "3床今天出院");
        // Doctor 2001 posting to the discussion group makes the server push the message to doctor
        // 1. The notification text is the sender's name, a colon and a space, then the content.
        ask(api, 2001, "api.contact.discussion.send", talk);
        // (shown before the next arrives: the push client broadcasts each message in one reused
        // intent, which Robolectric hands on later, not copied)
        waitFor(() -> !shadowOf(nm).getAllNotifications().isEmpty());
        JsonObject chat = new JsonObject();
        chat.addProperty("msg_type", "05");
        chat.addProperty("tmp3", "1");
        chat.addProperty("target_id", 2);
        chat.addProperty("tmp1", "李华");
        chat.addProperty("alert", "明天的会诊改到下午三点");
        api.push("1", chat);

        // Both notifications stay side by side, so each is found by its text rather than by its
        // position.
        waitFor(() -> shadowOf(nm).getAllNotifications().size() == 2);
        assertEquals(NewsDiscussionGroupListActivity.class.getName(), screenOpenedBy(shown(nm, "张伟: 3床今天出院")));
        assertEquals(NewsInstantMessagingTalkActivity.class.getName(), screenOpenedBy(shown(nm, "明天的会诊改到下午三点")));
    }

    @Test
    public void aTeamInvitationOpensTheListItShowsIn() throws Exception {
        NotificationManager nm = doctorOnThisDevice();
        // 李娜 makes a team and invites the doctor
        JsonObject team = new JsonObject();
        team.addProperty("name", "糖尿病随访团队");
        team.add("list", JsonParser.parseString("[{\"id\": 1, \"name\": \"张明\"}]"));
        // Doctor 602 creating a team that lists doctor 1 makes the server push him an invitation
        // whose text names the inviter and the team.
        ask(api, 602, "api.contact.team.add", team);

        waitFor(() -> !shadowOf(nm).getAllNotifications().isEmpty());
        assertEquals(NewsMyPatientListActivity.class.getName(), screenOpenedBy(shown(nm, "李娜邀请您加入糖尿病随访团队")));
    }

    /**
     * The application's push service started and connected, doctor 1 logged in and his device known
     * to the API server (his next call tells it): where the notifications show.
     */
    private NotificationManager doctorOnThisDevice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The application queued the push start while it was created. Taking that intent checks
        // its action and lets the service be built from exactly it.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals("com.lanrelor.push.action.PUSH_START", start.getAction());
        // create, then startCommand with start id 1, as the system would run the service, so it
        // connects to the PushServer.
        service = Robolectric.buildService(PushService.class, start).create().startCommand(0, 1);
        logIn(api, app, 1);
        // The sync is made only as doctor 1's next call. The wait below confirms it carried the
        // device id into the server's sessions table.
        new NewsSyncListTask(app, null).setParamsWithType(0, "7", -1L).start();
        final String device = PushInit.getRealDriverId(app);
        // Polls for a session whose driver_id equals this device's id. Until one exists, pushes
        // for doctor 1 have no device to reach.
        waitFor(() -> table(api, "sessions").stream().anyMatch(s -> s.has("driver_id")
                && device.equals(s.get("driver_id").getAsString())));
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Matches by exact content text and throws AssertionError when nothing matches, so the failure
     * names the missing text.
     */
    private static Notification shown(NotificationManager nm, String text) {
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            if (text.equals(shadowOf(n).getContentText().toString())) {
                return n;
            }
        }
        throw new AssertionError("no notification " + text);
    }

    /** The screen home opens when the notification is tapped. */
    private static String screenOpenedBy(Notification n) {
        // Builds HomeActivity from the notification's saved intent and returns the class of the
        // first activity it starts, which is the screen a tap leads to.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(n.contentIntent).getSavedIntent()).setup().get();
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }
}
