/*
 * Runs LoginTask directly against a local ApiServer, started and stopped around each test, with
 * one LoginActivity serving as both the context and the listener. A wrong password must end in the
 * server's error text as a toast, with no activity started.
 */
package zj.health.zyyy.doctor.activitys.user.task;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.api.ApiServer;
import zj.health.zyyy.doctor.activitys.user.LoginActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static standin.api.ServerData.waitFor;

/**
 * Logging in with the seeded doctor's account and a wrong password: the server's message is shown
 * (the right password is LoginTest's).
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTaskTest {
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
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // refresh sends the login request, and the reply is handled asynchronously, hence the wait
        // on the toast below.
        new LoginTask(activity, activity).setParams("1001", "654321").refresh();

        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        // Nothing was started, so a failed login stays on the login screen.
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }
}
