/*
 * Logs doctor 1 in against a local ApiServer and registers the test on the app's bus, counting
 * every NewsChangeEvent. sync asks SyncService to start a news sync and runs the queued service by
 * hand. It returns once a new change event arrives, which marks the merge into the local tables as
 * done. The test syncs, edits the server's news table and syncs again, so both an addition and a
 * deletion reach InstantMessagingDB.
 */
package zj.health.zyyy.doctor.services;

import android.app.Application;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.squareup.otto.Subscribe;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import standin.api.ApiServer;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.db.InstantMessagingDB;
import zj.health.zyyy.doctor.db.NoticeDB;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static standin.api.ServerData.logIn;
import static standin.api.ServerData.waitFor;
import static standin.api.ServerData.table;

/**
 * The background sync the app starts: the message list comes into the message tables, and a later
 * sync brings new entries and drops the ones deleted on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncServiceTest {
    private ApiServer server;
    private Application app;
    /**
     * Grows by one for each NewsChangeEvent, and sync waits for it to grow.
     */
    private int changes;

    @Before
    public void logInSeededDoctor() throws Exception {
        server = ApiServer.startLocal();
        app = RuntimeEnvironment.getApplication();
        logIn(server, app, 1);
        BusProvider.register(this);
    }

    @After
    public void stopServer() {
        // Undoes the registration made in logInSeededDoctor before the server stops.
        BusProvider.unregister(this);
        server.stop();
    }

    @Subscribe
    public void newsChanged(Events.NewsChangeEvent event) {
        changes++;
    }

    private void sync() throws Exception {
        SyncService.startNewsSync(app);
        Intent intent;
        // Other services may be queued ahead of the sync, so the loop takes intents until it
        // reaches the one for SyncService.
        do {
            intent = shadowOf(app).getNextStartedService();
        } while (!SyncService.class.getName().equals(intent.getComponent().getClassName()));
        Robolectric.buildService(SyncService.class, intent).create().startCommand(0, 1);
        // Captured after the service started, so a change counted by an earlier sync cannot end
        // this wait.
        final int before = changes;
        waitFor(() -> changes > before);
    }

    @Test
    public void syncMergesNewAndDeletedMessages() throws Exception {
        sync();
        List<InstantMessagingDB> chats = InstantMessagingDB.queryAll(app, "1");
        // The first sync brings in the server's two chats and one notice for doctor 1.
        assertEquals(2, chats.size());
        assertEquals("李华", chats.get(0).accept_names);
        assertEquals(1, NoticeDB.queryAll(app, "1").size());

        // on the server one chat is deleted and a new one arrives
        table(server, "news").removeIf(r -> r.get("id").getAsLong() == 9001);
        JsonObject row = new JsonObject();
        row.addProperty("id", 9901);
        row.addProperty("doctor_id", 1);
        row.addProperty("type", "1");
        row.addProperty("target", 2);
        row.addProperty("accept_names", "李华");
        row.addProperty("content", "会诊推迟到四点");
        row.addProperty("enable", "1");
        row.addProperty("time", System.currentTimeMillis());
        table(server, "news").add(row);

        sync();
        chats = InstantMessagingDB.queryAll(app, "1");
        assertEquals(2, chats.size());
        // After the second sync 9001 is gone. 9901 comes first because its time is the newest, and
        // 9002 stays second.
        assertEquals(9901, chats.get(0).id);
        assertEquals("会诊推迟到四点", chats.get(0).content);
        assertEquals(9002, chats.get(1).id);
    }
}
