package zj.health.zyyy.doctor.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.lanrelor.push.PushInit;
import com.lanrelor.push.service.PushService;

import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import standin.push.PushServer;
import zj.health.zyyy.doctor.activitys.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    private static PushServer server;
    private ServiceController<PushService> service;

    @BeforeClass
    public static void startServer() {
        // before the application is created, whose PushInit reads the port
        server = PushServer.startLocal();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty(PushServer.PORT_PROPERTY);
    }

    @After
    public void tearDown() {
        if (service != null) {
            service.destroy();
        }
    }

    @Test
    public void pushedNoticeShowsANotificationOpeningTheNotices() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the application started the push service
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals("com.lanrelor.push.action.PUSH_START", start.getAction());
        service = Robolectric.buildService(PushService.class, start).create().startCommand(0, 1);
        JsonObject notice = new JsonObject();
        notice.addProperty("msg_type", "06");
        notice.addProperty("target_id", 31);
        notice.addProperty("alert", "明天上午全院停电检修");
        server.send(PushInit.getRealDriverId(app), notice);

        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(nm).getAllNotifications();
        for (long end = System.currentTimeMillis() + 10000; shown.isEmpty() && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            shown = shadowOf(nm).getAllNotifications();
        }
        Notification n = shown.get(0);
        assertEquals("明天上午全院停电检修", shadowOf(n).getContentText().toString());
        assertEquals("新公告", shadowOf(n).getContentTitle().toString());
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(4, open.getIntExtra("type", 0));
    }
}
