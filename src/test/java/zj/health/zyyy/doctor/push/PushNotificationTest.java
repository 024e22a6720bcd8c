package zj.health.zyyy.doctor.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static standin.api.ServerData.logIn;
import static standin.api.ServerData.waitFor;
import static standin.api.ServerData.table;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonObject;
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
import zj.health.zyyy.doctor.services.task.NewsSyncListTask;

/**
 * The application starts its push service, which connects and registers; a notice the API server
 * pushes to the logged-in doctor reaches his device and shows a notification that opens the
 * notices through HomeActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    private static ApiServer api;
    private static PushServer server;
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
        System.clearProperty(PushServer.PORT_PROPERTY);
    }

    @After
    public void tearDown() {
        if (service != null) {
            service.destroy();
        }
    }

    @Test
    public void noticePushedToTheDoctorShowsANotificationOpeningTheNotices() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals("com.lanrelor.push.action.PUSH_START", start.getAction());
        service = Robolectric.buildService(PushService.class, start).create().startCommand(0, 1);
        // doctor 1 logged in: his next call tells the API server the device he uses
        logIn(api, app, 1);
        new NewsSyncListTask(app, null).setParamsWithType(0, "7", -1L).start();
        final String device = PushInit.getRealDriverId(app);
        waitFor(() -> table(api, "sessions").stream().anyMatch(s -> s.has("driver_id")
                && device.equals(s.get("driver_id").getAsString())));

        JsonObject notice = new JsonObject();
        notice.addProperty("msg_type", "06");
        notice.addProperty("target_id", 31);
        notice.addProperty("alert", "明天上午全院停电检修");
        api.push("1", notice);

        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        waitFor(() -> !shadowOf(nm).getAllNotifications().isEmpty());
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("明天上午全院停电检修", shadowOf(n).getContentText().toString());
        assertEquals("新公告", shadowOf(n).getContentTitle().toString());
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(4, open.getIntExtra("type", 0));
    }
}
