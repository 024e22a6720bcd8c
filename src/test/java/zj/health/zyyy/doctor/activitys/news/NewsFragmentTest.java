/*
 * Hosts NewsFragment in a bare FragmentActivity, logs doctor 1 in on a local ApiServer and runs
 * the SyncService that the fragment started. The first test then checks the synced message list,
 * deletes the chat row both on the server and locally, and opens the questions kind. The second
 * test syncs directly through NewsSyncListTask. It opens a notice's page and marks it read, then
 * sends a text in a discussion group's chat.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.api.ApiServer;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity;
import zj.health.zyyy.doctor.activitys.news.model.ListItemTotleNewsModel;
import zj.health.zyyy.doctor.db.DiscussionGroupDB;
import zj.health.zyyy.doctor.db.InstantMessagingDB;
import zj.health.zyyy.doctor.db.NoticeDB;
import zj.health.zyyy.doctor.db.helper.NewsOpenDataBaseHelper;
import zj.health.zyyy.doctor.services.SyncService;
import zj.health.zyyy.doctor.services.task.NewsSyncListTask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.api.ServerData.logIn;
import static standin.api.ServerData.waitFor;
import static standin.api.ServerData.count;
import static standin.api.ServerData.find;
import static standin.api.ServerData.page;

/**
 * The news tab: the message list synced from the server, chats first and then one row per kind of
 * message with its unread count; a chat deleted; a kind opened; a notice and a group opened from
 * their lists.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsFragmentTest {
    private ApiServer server;
    private FragmentActivity host;

    @Before
    public void logInSeededDoctor() throws Exception {
        server = ApiServer.startLocal();
        // The host activity is both the Context given to logIn and the container the fragment is
        // added to.
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        logIn(server, host, 1);
        // the message tables' helper is static and may hold an earlier test's database: let go, so
        // this test's list starts empty (and shows only what it syncs)
        NewsOpenDataBaseHelper.getHelper(host);
        NewsOpenDataBaseHelper.release();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void syncedListDeletesAChatAndOpensAKind() throws Exception {
        NewsFragment fragment = new NewsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        // Runs the add now, so the fragment's view and the service it starts exist before the loop
        // below.
        host.getSupportFragmentManager().executePendingTransactions();
        // the tab started the background sync when it showed
        Intent sync;
        // Started services are taken in order until the SyncService one. If none is queued,
        // getNextStartedService returns null and the loop throws.
        do {
            sync = shadowOf(host).getNextStartedService();
        } while (!SyncService.class.getName().equals(sync.getComponent().getClassName()));
        // Robolectric does not run started services, so the captured Intent is fed to a built
        // SyncService. startCommand passes flags 0 and startId 1.
        Robolectric.buildService(SyncService.class, sync).create().startCommand(0, 1);

        final ListView list = (ListView) host.findViewById(R.id.list_view);
        // Besides the count, row 0's id is checked, so the wait lasts until the chat with id 9001
        // sits first, not merely until eight rows exist.
        waitFor(() -> list.getAdapter().getCount() == 8
                && ((ListItemTotleNewsModel) list.getAdapter().getItem(0)).id == 9001);
        ListItemTotleNewsModel chat = (ListItemTotleNewsModel) list.getAdapter().getItem(0);
        assertEquals("李华", chat.title);
        assertEquals(1, chat.unreadCount);
        // Row 2 is the questions kind, titled from the string resource and carrying one unread
        // question.
        ListItemTotleNewsModel questions = (ListItemTotleNewsModel) list.getAdapter().getItem(2);
        assertEquals(host.getString(R.string.news_question_title), questions.title);
        assertEquals(1, questions.unreadCount);

        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        // Calls the fragment's own onClick with BUTTON_POSITIVE in place of pressing the confirm
        // button of the dialog the long press opened.
        fragment.onClick(null, DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> list.getAdapter().getCount() == 7);
        // The chat is gone from the server's news table, while one InstantMessagingDB row queried
        // under "1" remains locally.
        assertNull(find(server, "news", 9001));
        assertEquals(1, InstantMessagingDB.queryAll(host, "1").size());

        // After the deletion, the questions kind has moved from row 2 to row 1, so this click
        // opens NewsQuestionListActivity.
        list.getOnItemClickListener().onItemClick(list, null, 1, 1);
        assertEquals(NewsQuestionListActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aNoticeAndAGroupOpenFromTheirLists() throws Exception {
        // setParams(0, -1L) runs the sync without the fragment or the service. The wait needs both
        // the notice table and the group table filled.
        new NewsSyncListTask(host, null).setParams(0, -1L).start();
        waitFor(() -> !NoticeDB.queryAll(host, "1").isEmpty() && !DiscussionGroupDB.queryAll(host, "1").isEmpty());

        // the notice shows the page the server keeps for it, and is read
        NewsNoticeListActivity notices = Robolectric.buildActivity(NewsNoticeListActivity.class).setup().get();
        // Row 0 is the first notice, and the Intent it starts builds the detail screen.
        notices.listView.getOnItemClickListener().onItemClick(notices.listView, null, 0, 0);
        NewsNoticeDetailActivity notice = Robolectric.buildActivity(NewsNoticeDetailActivity.class,
                shadowOf(notices).getNextStartedActivity()).setup().get();
        // The WebView's last loaded address must equal the page stored on the server for news
        // 9006, and fetching it must return the notice's text.
        String address = shadowOf(notice.webView).getLastLoadedUrl();
        assertEquals(find(server, "news", 9006).get("page").getAsString(), address);
        assertTrue(page(address).contains("关于开展冬季健康义诊活动的通知"));
        // Opening the notice sets its local enable flag to "0".
        assertEquals("0", ((NoticeDB) NoticeDB.queryNewsById(host, 9006, "1").get(0)).enable);

        // the group's chat opens and sends
        NewsDiscussionGroupListActivity groups = Robolectric.buildActivity(NewsDiscussionGroupListActivity.class).setup().get();
        groups.listView.getOnItemClickListener().onItemClick(groups.listView, null, 0, 0);
        GroupMessageActivity talk = Robolectric.buildActivity(GroupMessageActivity.class,
                shadowOf(groups).getNextStartedActivity()).setup().get();
        // The count is read before sending, so the wait expects exactly one new message whatever
        // was seeded.
        int sent = count(server, "discussion_messages", "group_id", 3001);
        ((EditText) talk.findViewById(R.id.input_00fa)).setText("三床的检查结果下午讨论");
        // sendText is called directly and sends the text set in the input field.
        talk.sendText();
        waitFor(() -> count(server, "discussion_messages", "group_id", 3001) == sent + 1);
    }
}
