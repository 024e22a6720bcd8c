/*
 * Syncs all message kinds for doctor 1 and waits for the one sent group message. It then opens a
 * one-to-one chat and a sent message's detail by building their Intents directly. The chat test
 * checks the two rows' types and that opening the chat set its local row's enable flag to "0". The
 * detail test checks the recipient and sender names, and the same flag on the sent row.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.api.ApiServer;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.db.InstantMessagingDB;
import zj.health.zyyy.doctor.db.MessagesSentDB;
import zj.health.zyyy.doctor.services.task.NewsSyncListTask;

import static org.junit.Assert.assertEquals;
import static standin.api.ServerData.logIn;
import static standin.api.ServerData.waitFor;

/**
 * A chat with a colleague (his messages on one side, mine on the other, read once opened) and a
 * sent group message with its recipients.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsTalkTest {
    private ApiServer server;

    @Before
    public void logInAndSync() throws Exception {
        server = ApiServer.startLocal();
        logIn(server, RuntimeEnvironment.getApplication(), 1);
        // setParams(0, -1L) syncs every kind, though the wait covers only the sent-messages table.
        new NewsSyncListTask(RuntimeEnvironment.getApplication(), null).setParams(0, -1L).start();
        waitFor(() -> MessagesSentDB.queryAll(RuntimeEnvironment.getApplication(), "1").size() == 1);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void chatWithAColleague() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsInstantMessagingTalkActivity.class)
                .putExtra("target", 2L).putExtra("name", "李华");
        Activity talk = Robolectric.buildActivity(NewsInstantMessagingTalkActivity.class, intent).setup().get();
        final ListView list = (ListView) talk.findViewById(R.id.list_view);
        // The chat's messages load asynchronously, so the count is polled until two rows appear.
        waitFor(() -> list.getAdapter().getCount() == 2);
        // The two rows carry different types, one for each side of the chat.
        assertEquals(3, ((InstantMessagingModel) list.getAdapter().getItem(0)).getType());
        assertEquals(0, ((InstantMessagingModel) list.getAdapter().getItem(1)).getType());
        assertEquals("0", InstantMessagingDB.queryAll(talk, "1").get(0).enable);
    }

    @Test
    public void sentGroupMessageWithItsRecipients() throws Exception {
        MessagesSentDB sent = MessagesSentDB.queryAll(RuntimeEnvironment.getApplication(), "1").get(0);
        // The Intent copies id, target and ss_name from the synced row.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsMessagesDetailActivity.class)
                .putExtra("id", sent.id).putExtra("target", sent.target).putExtra("ss_name", sent.ss_name);
        final Activity detail = Robolectric.buildActivity(NewsMessagesDetailActivity.class, intent).setup().get();
        // Recipient names come joined with a semicolon after each one. Both views are polled
        // because they fill asynchronously.
        waitFor(() -> "李华;王芳;".equals(((TextView) detail.findViewById(R.id.accept_names)).getText().toString())
                && "张明".equals(((TextView) detail.findViewById(R.id.name_0043)).getText().toString()));
        assertEquals("0", MessagesSentDB.queryAll(detail, "1").get(0).enable);
    }
}
