/*
 * Syncs type "4" messages for doctor 1 into ImageConsultingDB, then checks the question list, the
 * talk Intent, and the reply and close tasks against the server's consult tables. The test
 * instance is registered on the Otto bus. Its two @Subscribe methods record the success events the
 * tasks post, and waitFor polls those fields. Setup waits for exactly one synced question, and
 * teardown unregisters before stopping the server.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.app.Activity;
import android.widget.ListView;

import com.squareup.otto.Subscribe;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.content.Intent;

import standin.api.ApiServer;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.activitys.news.task.CloseTalkTask;
import zj.health.zyyy.doctor.activitys.news.task.SendMessageTask;
import zj.health.zyyy.doctor.db.ImageConsultingDB;
import zj.health.zyyy.doctor.services.task.NewsSyncListTask;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static standin.api.ServerData.count;
import static standin.api.ServerData.logIn;
import static standin.api.ServerData.waitFor;
import static standin.api.ServerData.find;

/**
 * Patients' questions: the list from the synced table opens a question's talk; a reply is kept by
 * the server, the question is closed, and a reply to a closed question drops its entry.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsQuestionTest {
    private ApiServer server;
    /**
     * Both fields are set by the subscribers below and stay null until the matching event arrives.
     * Each test runs on a fresh instance, so they start null.
     */
    private Events.SendSuccessEvent sent;
    private Events.CloseSuccessEvent closed;

    @Before
    public void logInAndSync() throws Exception {
        server = ApiServer.startLocal();
        logIn(server, RuntimeEnvironment.getApplication(), 1);
        // setParamsWithType limits the sync to type "4". The wait ensures the list screen built
        // later reads an already filled table.
        new NewsSyncListTask(RuntimeEnvironment.getApplication(), null).setParamsWithType(0, "4", -1L).start();
        waitFor(() -> ImageConsultingDB.queryAll(RuntimeEnvironment.getApplication(), "1").size() == 1);
        // Registers this instance so Otto calls its @Subscribe methods when matching events are
        // posted.
        BusProvider.register(this);
    }

    @After
    public void stopServer() {
        // Without unregistering, the bus would keep a reference to this test instance after it
        // finishes.
        BusProvider.unregister(this);
        server.stop();
    }

    @Subscribe
    public void sent(Events.SendSuccessEvent event) {
        sent = event;
    }

    @Subscribe
    public void closed(Events.CloseSuccessEvent event) {
        closed = event;
    }

    @Test
    public void listReplyAndClose() throws Exception {
        final Activity list = Robolectric.buildActivity(NewsQuestionListActivity.class).setup().get();
        ListView listView = (ListView) list.findViewById(android.R.id.list);
        // The count is read without waiting because setup already saw the one synced row.
        assertEquals(1, listView.getAdapter().getCount());
        listView.getOnItemClickListener().onItemClick(listView, null, 0, 0);
        Intent talk = shadowOf(list).getNextStartedActivity();
        assertEquals(NewsQuestionTalkActivity.class.getName(), talk.getComponent().getClassName());
        // The talk Intent carries question id 7001 in the long extra target.
        assertEquals(7001, talk.getLongExtra("target", 0));

        // A reply adds one consult_replies row and moves the consult's status to "2" on the
        // server.
        new SendMessageTask(list, list).setId(7001).setContent("建议复查心电图", "00").refresh();
        waitFor(() -> sent != null);
        assertEquals(1, count(server, "consult_replies", "consult_id", 7001));
        assertEquals("2", find(server, "consults", 7001).get("status").getAsString());

        // Closing moves the status on to "3".
        new CloseTalkTask(list, list).setId(7001).refresh();
        waitFor(() -> closed != null);
        assertEquals("3", find(server, "consults", 7001).get("status").getAsString());

        // A reply to the closed question removes its local entry, so this wait ends when
        // ImageConsultingDB is empty. The sent field is already non-null and is not checked again.
        new SendMessageTask(list, list).setId(7001).setContent("再补充一句", "00").refresh();
        waitFor(() -> ImageConsultingDB.queryAll(list, "1").isEmpty());
    }
}
