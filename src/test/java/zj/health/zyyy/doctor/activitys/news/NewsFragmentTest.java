package zj.health.zyyy.doctor.activitys.news;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.api.ApiServer;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.news.model.ListItemTotleNewsModel;
import zj.health.zyyy.doctor.db.InstantMessagingDB;
import zj.health.zyyy.doctor.services.SyncService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static standin.api.ServerData.logIn;
import static standin.api.ServerData.waitFor;
import static standin.api.ServerData.find;

/**
 * The news tab: the message list synced from the server, chats first and then one row per kind of
 * message with its unread count; a chat deleted; a kind opened.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsFragmentTest {
    private ApiServer server;
    private FragmentActivity host;

    @Before
    public void logInSeededDoctor() throws Exception {
        server = ApiServer.startLocal();
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        logIn(server, host, 1);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void syncedListDeletesAChatAndOpensAKind() throws Exception {
        NewsFragment fragment = new NewsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        host.getSupportFragmentManager().executePendingTransactions();
        // the tab started the background sync when it showed
        Intent sync;
        do {
            sync = shadowOf(host).getNextStartedService();
        } while (!SyncService.class.getName().equals(sync.getComponent().getClassName()));
        Robolectric.buildService(SyncService.class, sync).create().startCommand(0, 1);

        final ListView list = (ListView) host.findViewById(R.id.list_view);
        waitFor(() -> list.getAdapter().getCount() == 8
                && ((ListItemTotleNewsModel) list.getAdapter().getItem(0)).id == 9001);
        ListItemTotleNewsModel chat = (ListItemTotleNewsModel) list.getAdapter().getItem(0);
        assertEquals("李华", chat.title);
        assertEquals(1, chat.unreadCount);
        ListItemTotleNewsModel questions = (ListItemTotleNewsModel) list.getAdapter().getItem(2);
        assertEquals(host.getString(R.string.news_question_title), questions.title);
        assertEquals(1, questions.unreadCount);

        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        fragment.onClick(null, DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> list.getAdapter().getCount() == 7);
        assertNull(find(server, "news", 9001));
        assertEquals(1, InstantMessagingDB.queryAll(host, "1").size());

        list.getOnItemClickListener().onItemClick(list, null, 1, 1);
        assertEquals(NewsQuestionListActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
