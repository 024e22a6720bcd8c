/*
 * Runs the push client end to end under Robolectric against a local push server. A message queued
 * for the device before the service starts must be stored in the client's SQLite table and
 * broadcast. Registration must arm a keep-alive alarm whose firing starts the service with the
 * keep action. The last part drives AlarmPingSender directly to see the keep-alive dropped after
 * unanswered pings and armed again by start.
 */
package com.lanrelor.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.lanrelor.push.service.PushService;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import standin.push.PushServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushClientTest {
    /**
     * Started new for each test and stopped in tearDown.
     */
    private PushServer server;
    /**
     * Null until a test builds the service, which is why tearDown checks it.
     */
    private ServiceController<PushService> service;

    @Before
    public void setUp() {
        server = PushServer.startLocal();
    }

    /**
     * Runs even when a test fails, so the service and server of one test never reach the next.
     */
    @After
    public void tearDown() {
        if (service != null) {
            service.destroy();
        }
        server.stop();
        // The server's port property is cleared so a later test does not pick up a port from a
        // server that has stopped.
        System.clearProperty(PushServer.PORT_PROPERTY);
    }

    @Test
    public void registeredDeviceStoresAndBroadcastsItsMessageAndKeepsAlive() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Initialises the push client for this context before the device id is read below.
        PushInit.initAndStart(context, false);
        JsonObject message = new JsonObject();
        message.addProperty("msg_type", "00");
        message.addProperty("alert", "科室会议下午三点");
        // The message is queued on the server for this device before the service connects, so it
        // has to be delivered after the connection is made.
        server.send(PushInit.getRealDriverId(context), message);

        // create followed by startCommand(0, 1) runs onCreate and then onStartCommand with the
        // start action, as the system would.
        service = Robolectric.buildService(PushService.class,
                new Intent(context, PushService.class).setAction("com.lanrelor.push.action.PUSH_START"))
                .create().startCommand(0, 1);

        // the message reaches the service on the connection's thread: stored, then broadcast
        List<Intent> broadcasts = shadowOf((Application) context).getBroadcastIntents();
        // Polls for up to 10 seconds in 50 ms steps because delivery happens on another thread; a
        // list still empty after that fails at get(0) below.
        for (long end = System.currentTimeMillis() + 10000; broadcasts.isEmpty() && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            broadcasts = shadowOf((Application) context).getBroadcastIntents();
        }
        // Opened read-only so the check cannot change the client's data.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(
                context.getDatabasePath("mqttAndroidService.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        Cursor c = db.rawQuery("SELECT content, packcode FROM ArrivedMessageTable", null);
        assertTrue(c.moveToFirst());
        // The stored content is the JSON text exactly as it was sent.
        assertEquals(message.toString(), c.getString(0));
        assertEquals("zj.health.zyyy.doctor", c.getString(1));
        c.close();
        db.close();
        Intent broadcast = broadcasts.get(0);
        assertEquals("com.lanrelor.push.action.MESSAGE_RECVIER", broadcast.getAction());
        assertEquals(message.toString(), broadcast.getStringExtra("push_message"));
        // registered: the keep-alive alarm is set, and when it goes off the service is asked to ping
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        assertNotNull(shadowOf(alarms).peekNextScheduledAlarm());
        // Fires the alarm's PendingIntent by hand instead of waiting for time to pass.
        shadowOf(alarms).peekNextScheduledAlarm().operation.send();
        // Runs the main looper so the service start request is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent keep = shadowOf((Application) context).getNextStartedService();
        assertEquals("com.lanrelor.push.action.PUSH_KEEP", keep.getAction());
        assertEquals(PushService.class.getName(), keep.getComponent().getClassName());

        // four pings with no heartbeat time out; the start after it arms the keep-alive again
        AlarmPingSender pings = new AlarmPingSender(service.get());
        pings.start();
        for (int i = 0; i < 3; i++) {
            pings.schedulePing(0);
        }
        assertFalse(keepAliveArmed(alarms));
        pings.start();
        assertTrue(keepAliveArmed(alarms));
    }

    /**
     * Searches all scheduled alarms, not only the next one, for a PendingIntent whose saved Intent
     * carries the keep action.
     */
    private static boolean keepAliveArmed(AlarmManager alarms) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            if ("com.lanrelor.push.action.PUSH_KEEP".equals(shadowOf(alarm.operation).getSavedIntent().getAction())) {
                return true;
            }
        }
        return false;
    }
}
