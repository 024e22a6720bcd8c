/*
 * Logs in doctor 1 on a local server, opens HomeActivity with type 1, and checks that it starts
 * NewsQuestionListActivity and shows the NewsFragment tab. Clicking the third tab button selects
 * WorkingFragment, disables that button and leaves the first one enabled. A new intent of type 8
 * with a target and a name then switches back to the news tab. It also starts the chat screen with
 * the target passed on.
 */
package zj.health.zyyy.doctor.activitys;

import android.content.Intent;
import android.support.v4.app.FragmentTabHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.api.ApiServer;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.news.NewsFragment;
import zj.health.zyyy.doctor.activitys.news.NewsInstantMessagingTalkActivity;
import zj.health.zyyy.doctor.activitys.news.NewsQuestionListActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.api.ServerData.logIn;

/**
 * Home: the four tabs switch, and the intent types it is sent open the right message screen.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private ApiServer server;

    @Before
    public void logInSeededDoctor() throws Exception {
        server = ApiServer.startLocal();
        // logIn only writes the settings and a session row; no login screen runs.
        logIn(server, RuntimeEnvironment.getApplication(), 1);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void tabsSwitchAndIntentsOpenMessageScreens() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("type", 1);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        // The type 1 extra alone makes HomeActivity start the question list during setup, before
        // anything is clicked.
        assertEquals(NewsQuestionListActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        FragmentTabHost tabs = (FragmentTabHost) home.findViewById(android.R.id.tabhost);
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("NewsFragment") instanceof NewsFragment);

        home.findViewById(R.id.activity_3).performClick();
        assertEquals("WorkingFragment", tabs.getCurrentTabTag());
        assertFalse(home.findViewById(R.id.activity_3).isEnabled());
        assertTrue(home.findViewById(R.id.activity_1).isEnabled());

        // Clearing the started intents keeps the question list started by the first intent from
        // being read as the chat screen below.
        shadowOf(home).clearNextStartedActivities();
        // onNewIntent is called directly, as for an intent delivered to the running home screen.
        // The target is put as a long, so getLongExtra with a 0 default reads it back.
        home.onNewIntent(new Intent().putExtra("type", 8).putExtra("target", 2L).putExtra("name", "李华"));
        assertEquals("NewsFragment", tabs.getCurrentTabTag());
        Intent chat = shadowOf(home).getNextStartedActivity();
        assertEquals(NewsInstantMessagingTalkActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(2L, chat.getLongExtra("target", 0));
    }
}
