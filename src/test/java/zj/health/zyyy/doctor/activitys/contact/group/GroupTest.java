/*
 * Covers discussion groups end to end, with doctor 1 logged in and colleagues 2001 to 2006 signed
 * in on phones so group messages have devices to push to. A push sink set statically on ApiServer
 * records each push as the device plus its msg_type, and it is cleared again after the test. The
 * test opens the add screen from the Intent the group list started and creates a group from two
 * checked contacts. It then hands the Intent the add screen starts back to the same list
 * controller through newIntent. Finally it sends a text in the new group and tests the time limit
 * of the hold-to-talk button.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListAdapter;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import standin.api.ApiServer;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.model.ListItemGroupModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.api.ServerData.count;
import static standin.api.ServerData.logIn;
import static standin.api.ServerData.signedInOnAPhone;
import static standin.api.ServerData.waitFor;

/**
 * Discussion groups: listed, created from checked contacts (the list shows the new group on
 * return), and talked in; the other members get the message pushed.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupTest {
    private ApiServer server;
    /**
     * Filled from the server's push calls, so it is only checked after a waitFor.
     */
    private final List<String> pushedTo = new ArrayList<String>();

    @Before
    public void logInSeededDoctor() throws Exception {
        server = ApiServer.startLocal();
        // Each entry reads "device:msg_type", which the ":05" suffix check below relies on.
        ApiServer.setPushSink((device, message) -> pushedTo.add(device + ":" + message.get("msg_type").getAsString()));
        logIn(server, RuntimeEnvironment.getApplication(), 1);
        // Signs in colleagues 2001 through 2006 so each has a device that pushes can reach.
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
    public void createAGroupAndTalkInIt() throws Exception {
        // Keeps the controller, not just the activity, so that newIntent can later be delivered to
        // this same instance.
        ActivityController<GroupListActivity> list = Robolectric.buildActivity(GroupListActivity.class).setup();
        final GroupListActivity groups = list.get();
        waitFor(() -> groups.listView.getAdapter() != null && groups.listView.getAdapter().getCount() >= 1);
        // The count taken before creating, so that the new group can be checked as exactly one
        // more.
        final int before = groups.listView.getAdapter().getCount();
        groups.openGroupAdd();

        final GroupListAddActivity add = Robolectric.buildActivity(GroupListAddActivity.class, shadowOf(groups).getNextStartedActivity()).setup().get();
        waitFor(() -> add.listView.getAdapter() != null && add.listView.getAdapter().getCount() == 6);
        // Checks the first two contacts; together with doctor 1 that makes the three members
        // expected in created.count.
        add.onItemClick(null, null, 0, 0);
        add.onItemClick(null, null, 1, 1);
        add.nameInput.setText("会诊小组");
        add.submitButton.performClick();
        // Waits until doctor 1 has two membership rows on the server, which is when the new group
        // exists there.
        waitFor(() -> count(server, "discussion_members", "user_id", 1) == 2);

        // the list (singleTask) comes back through onNewIntent and shows the new group
        final Intent[] back = new Intent[1];
        waitFor(() -> (back[0] = shadowOf(add).getNextStartedActivity()) != null);
        assertEquals(GroupListActivity.class.getName(), back[0].getComponent().getClassName());
        list.newIntent(back[0]);
        waitFor(() -> groups.listView.getAdapter().getCount() == before + 1);
        // The new group is expected at position 1, not at the top of the list.
        ListItemGroupModel created = (ListItemGroupModel) groups.listView.getItemAtPosition(1);
        assertEquals("会诊小组", created.name);
        assertEquals(3, created.count);

        Intent open = new Intent(RuntimeEnvironment.getApplication(), GroupMessageActivity.class)
                .putExtra("id", created.id).putExtra("name", created.name).putExtra("position", 1).putExtra("type", 1);
        final GroupMessageActivity talk = Robolectric.buildActivity(GroupMessageActivity.class, open).setup().get();
        talk.inputEdit.setText("明天上午查房后讨论");
        talk.sendText();
        waitFor(() -> count(server, "discussion_messages", "group_id", created.id) == 1);
        // The input is cleared only once the send has completed.
        waitFor(() -> talk.inputEdit.getText().length() == 0);
        // Two pushes, one for each member other than the sender.
        assertEquals(2, pushedTo.size());
        assertTrue(pushedTo.get(0).endsWith(":05"));

        // a voice press held past the 60 s limit ends when the finger lifts; the next press records
        press(talk, MotionEvent.ACTION_DOWN);
        // Advances the main looper 61 seconds, so the recording limit passes while the button is
        // still held down.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        press(talk, MotionEvent.ACTION_UP);
        press(talk, MotionEvent.ACTION_DOWN);
        assertEquals(talk.getString(R.string.str_7f090076), talk.talkButton.getText().toString());
    }

    /**
     * Sends one touch event at (10, 10) with the same down time and event time, taken from the
     * uptime clock the looper uses.
     */
    private static void press(GroupMessageActivity talk, int action) {
        long now = SystemClock.uptimeMillis();
        talk.talkButton.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, 10, 0));
    }
}
