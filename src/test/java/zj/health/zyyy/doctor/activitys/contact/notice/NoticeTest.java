/*
 * Tests notice lists with doctor 1 logged in and colleagues 2001 to 2006 signed in on phones,
 * while a push sink records the device of each push. The test first creates a list through the
 * name dialog and waits for the list screen to show it. It then opens seeded list 4001 and sends a
 * message through the members screen's dialog. Finally it checks that both of that list's members
 * got a push and that one group message row was added for the sender.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import standin.api.ApiServer;
import zj.health.zyyy.doctor.model.ListItemGroupModel;
import zj.health.zyyy.doctor.widget.dialog.EditDialog;

import static org.junit.Assert.assertEquals;
import static standin.api.ServerData.count;
import static standin.api.ServerData.logIn;
import static standin.api.ServerData.signedInOnAPhone;
import static standin.api.ServerData.waitFor;

/**
 * Notice lists: created and listed; a message to a list's members is kept as a sent group message
 * and pushed to each of them.
 */
@RunWith(RobolectricTestRunner.class)
public class NoticeTest {
    private ApiServer server;
    private final List<String> pushedTo = new ArrayList<String>();

    @Before
    public void logInSeededDoctor() throws Exception {
        server = ApiServer.startLocal();
        // Records only the device, so the check below compares sets of devices regardless of push
        // order.
        ApiServer.setPushSink((device, message) -> pushedTo.add(device));
        logIn(server, RuntimeEnvironment.getApplication(), 1);
        for (long colleague = 2001; colleague <= 2006; colleague++) {
            signedInOnAPhone(server, colleague);
        }
    }

    @After
    public void stopServer() {
        ApiServer.setPushSink(null);
        server.stop();
    }

    @Test
    public void createAListThenMessageAListsMembers() throws Exception {
        final NoticeListActivity lists = Robolectric.buildActivity(NoticeListActivity.class).setup().get();
        // Exactly one seeded list exists before the new one is created.
        waitFor(() -> lists.listview.getAdapter() != null && lists.listview.getAdapter().getCount() == 1);
        lists.create();
        // create() shows an EditDialog; confirming it with a name sends the new list to the
        // server.
        EditDialog name = (EditDialog) ShadowDialog.getLatestDialog();
        name.setInputText("夜班医生");
        name.confirm();
        waitFor(() -> lists.listview.getAdapter().getCount() == 2);
        // The new list is expected at position 1, after the seeded one.
        assertEquals("夜班医生", ((ListItemGroupModel) lists.listview.getItemAtPosition(1)).name);

        Intent open = new Intent(RuntimeEnvironment.getApplication(), NoticeListUserActivity.class)
                .putExtra("position", 0).putExtra("name", "科室主任").putExtra("id", 4001L);
        final NoticeListUserActivity members = Robolectric.buildActivity(NoticeListUserActivity.class, open).setup().get();
        waitFor(() -> members.listview.getAdapter() != null && members.listview.getAdapter().getCount() == 2);
        // Counted before sending, so the check below is relative to whatever messages were already
        // seeded.
        int sent = count(server, "group_messages", "sender_id", 1);
        members.sms();
        EditDialog message = (EditDialog) ShadowDialog.getLatestDialog();
        message.setInputText("周五下午科室会议");
        message.confirm();
        // The send completes asynchronously, so the test waits on the pushes rather than on the
        // dialog.
        waitFor(() -> pushedTo.size() == 2);
        assertEquals(new HashSet<String>(Arrays.asList("phone-2001", "phone-2003")), new HashSet<String>(pushedTo));
        assertEquals(sent + 1, count(server, "group_messages", "sender_id", 1));
    }
}
