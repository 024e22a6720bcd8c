/*
 * Stores an unknown session id and a saved password in AppConfig, then sends a feedback request
 * through FeedBackTask to the local server. It idles the main looper until the activity starts a
 * screen for a result. That screen must be LoginActivity with from set to 1 and request code 2222,
 * and the saved password must now read as empty.
 */
package zj.health.zyyy.doctor;

import android.app.Activity;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import standin.api.ApiServer;
import zj.health.zyyy.doctor.activitys.about.task.FeedBackTask;
import zj.health.zyyy.doctor.activitys.user.LoginActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A request whose session the server no longer knows (code 5) sends the doctor to log in again,
 * with the remembered password cleared.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionExpiredTest {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.startLocal();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void expiredSessionOpensLoginAgain() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppConfig config = AppConfig.getInstance(activity);
        // No session row is added on the server, so the server does not know this id.
        config.put("session_id", "no-longer-known");
        config.put("pass_word", "remembered");

        new FeedBackTask(activity, activity).addParams("意见", "13800000001").refresh();

        ShadowActivity shadow = shadowOf(activity);
        long end = System.currentTimeMillis() + 10000;
        // The answer arrives through the main looper, so the loop idles it every 10 ms until a
        // start for result appears, and fails after ten seconds. This is the same pattern as
        // ServerData.waitFor.
        while (shadow.peekNextStartedActivityForResult() == null) {
            if (System.currentTimeMillis() > end) throw new AssertionError("no answer");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        ShadowActivity.IntentForResult login = shadow.peekNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
        // from defaults to 0 here, so reading 1 shows the extra was set.
        assertEquals(1, login.intent.getIntExtra("from", 0));
        assertEquals(2222, login.requestCode);
        assertEquals("", config.get("pass_word"));
    }
}
