/*
 * Exercises the message tables' static helpers on a plain Robolectric application. Rows are built
 * by row, stored per login name with addAll, and then queried, marked read, deleted or given a
 * status. After each test the NewsOpenDataBaseHelper is released, so no helper instance carries
 * over into the next test.
 */
package zj.health.zyyy.doctor.db;

import android.app.Application;
import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import zj.health.zyyy.doctor.db.helper.NewsOpenDataBaseHelper;

import static org.junit.Assert.assertEquals;

/**
 * The message tables as the sync and the message screens use them, through NewsOpenDataBaseHelper.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageTablesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void releaseHelper() {
        NewsOpenDataBaseHelper.release();
    }

    /**
     * Fills the MessageDB fields every test needs, deriving content from the id, so row 3 gets
     * content 消息3. login_name is left unset; addAll stamps it with the login it is given.
     */
    private static <T extends MessageDB> T row(T row, long id, long target, String enable, long time) {
        row.id = id;
        row.target = target;
        row.enable = enable;
        row.content = "消息" + id;
        row.time = time;
        return row;
    }

    @Test
    public void syncStoresPerUserAndReplacesByIdNewestFirst() {
        DiscussionGroupDB.addAll(context, Arrays.asList(
                row(new DiscussionGroupDB(), 1, 7, "1", 100),
                row(new DiscussionGroupDB(), 2, 8, "1", 200)), "11");
        // A row with the same target stored for login 12 shows that every query is scoped by login
        // name.
        DiscussionGroupDB.addAll(context, Arrays.asList(row(new DiscussionGroupDB(), 9, 7, "1", 50)), "12");
        DiscussionGroupDB changed = row(new DiscussionGroupDB(), 1, 7, "1", 300);
        changed.content = "已改";
        // Adding id 1 again for login 11 replaces the row rather than duplicating it. Login 11
        // still has two rows, and the changed one, with time 300, comes first, so queryAll returns
        // the newest first.
        DiscussionGroupDB.addAll(context, Arrays.asList(changed), "11");

        List<DiscussionGroupDB> rows = DiscussionGroupDB.queryAll(context, "11");
        assertEquals(2, rows.size());
        assertEquals(1, rows.get(0).id);
        assertEquals("已改", rows.get(0).content);
        assertEquals("11", rows.get(0).login_name);
        assertEquals(1, DiscussionGroupDB.queryAll(context, "12").size());
    }

    @Test
    public void readingAConversationLeavesOnlyOthersUnread() {
        DiscussionGroupDB.addAll(context, Arrays.asList(
                row(new DiscussionGroupDB(), 1, 7, "1", 100),
                row(new DiscussionGroupDB(), 2, 7, "1", 200),
                row(new DiscussionGroupDB(), 3, 8, "1", 300)), "11");

        // Marking target 7 read returns the number of rows changed, here ids 1 and 2, leaving only
        // id 3 of target 8 unread.
        assertEquals(2, DiscussionGroupDB.UpdateNewsByRead(context, 7, "11"));
        List<DiscussionGroupDB> unread = DiscussionGroupDB.queryAllByUnRead(context, "11");
        assertEquals(1, unread.size());
        assertEquals(3, unread.get(0).id);

        // Deletes also return row counts: two rows for target 7, then one row for id 3, which
        // leaves login 11 empty.
        assertEquals(2, DiscussionGroupDB.DeleteNewsByTarget(context, 7, "11"));
        assertEquals(1, DiscussionGroupDB.DeleteNewsById(context, 3, "11"));
        assertEquals(0, DiscussionGroupDB.queryAll(context, "11").size());
    }

    @Test
    public void questionStatusFollowsCloseAndComment() {
        ImageConsultingDB.addAll(context, Arrays.asList(row(new ImageConsultingDB(), 4, 40, "1", 100)), "11");
        // The comment update sets status to the value passed, 2, and the close update then sets it
        // to 1, so status follows the latest call.
        ImageConsultingDB.UpdateCommentQuestion(context, 40, "11", "2");
        assertEquals("2", ImageConsultingDB.queryAll(context, "11").get(0).status);
        ImageConsultingDB.UpdateCloseQuestion(context, 40, "11");
        assertEquals("1", ImageConsultingDB.queryAll(context, "11").get(0).status);
    }

    @Test
    public void sentMessageIsFoundAndReadById() {
        // The sent table also stores ss_name. queryNewsById returns a list even though a single id
        // is asked for.
        MessagesSentDB sent = row(new MessagesSentDB(), 5, 50, "1", 100);
        sent.ss_name = "王医生";
        MessagesSentDB.addAll(context, Arrays.asList(sent), "11");

        assertEquals("王医生", MessagesSentDB.queryNewsById(context, 5, "11").get(0).ss_name);
        // Marking id 5 read changes one row, after which login 11 has no unread sent messages.
        assertEquals(1, MessagesSentDB.UpdateNewsByRead(context, 5, "11"));
        assertEquals(0, MessagesSentDB.queryAllByUnRead(context, "11").size());
    }
}
