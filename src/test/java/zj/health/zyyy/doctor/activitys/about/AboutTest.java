package zj.health.zyyy.doctor.activitys.about;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonObject;

import standin.api.ApiServer;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.user.LoginActivity;
import zj.health.zyyy.doctor.activitys.user.LoginTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zj.health.zyyy.doctor.activitys.user.LoginTest.waitFor;

/**
 * From the about screen: feedback sent to the server, and the disclaimer page opened.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    private ApiServer server;

    @Before
    public void logIn() throws Exception {
        server = ApiServer.startLocal();
        final LoginActivity login = LoginTest.logIn("zhangwei", "abc123", false);
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void sendFeedbackAndOpenTheDisclaimer() throws Exception {
        AboutMainActivity about = Robolectric.buildActivity(AboutMainActivity.class).setup().get();
        about.findViewById(R.id.back_004b).performClick();
        Intent feedback = shadowOf(about).getNextStartedActivity();
        assertEquals(FeedBackActivity.class.getName(), feedback.getComponent().getClassName());

        final FeedBackActivity form = Robolectric.buildActivity(FeedBackActivity.class, feedback).setup().get();
        form.userQuestionEdit.setText("希望增加夜间模式");
        form.submitButton.performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(form.getString(0x7f0900c9), ShadowToast.getTextOfLatestToast());
        form.userNameEdit.setText("13800138601");
        form.submitButton.performClick();
        waitFor(form::isFinishing);
        int before = server.store().table("feedback").size();
        assertTrue(before > 0);

        about.findViewById(R.id.law).performClick();
        Intent law = shadowOf(about).getNextStartedActivity();
        LawActivity page = Robolectric.buildActivity(LawActivity.class, law).setup().get();
        String url = shadowOf(page.webView).getLastLoadedUrl();
        assertTrue(url, url.startsWith("http://127.0.0.1:"));
    }
}
