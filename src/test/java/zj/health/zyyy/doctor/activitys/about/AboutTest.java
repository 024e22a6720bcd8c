/*
 * Before each test a local server is started and LoginTest.logIn is run. The setup waits for the
 * login screen to start its next screen and consumes that intent, so later asserts see only the
 * about screen's own starts. The feedback test submits without a contact and expects a toast, then
 * submits with one and reads the server's feedback table. The disclaimer test publishes the page,
 * fetches it, and checks that the law screen's web view loads that address. The version test
 * follows a check from its progress dialog through the alert to the install intent.
 */
package zj.health.zyyy.doctor.activitys.about;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonObject;

import standin.api.ApiServer;
import standin.api.ServerData;
import standin.api.SettingApi;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.user.LoginActivity;
import zj.health.zyyy.doctor.activitys.user.LoginTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.api.ServerData.waitFor;

/**
 * From the about screen: feedback refused without a contact, then sent to the server; the
 * disclaimer page opened from its setting; a newer version found, downloaded and handed over.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    private ApiServer server;

    @Before
    public void logIn() throws Exception {
        server = ApiServer.startLocal();
        final LoginActivity login = LoginTest.logIn("zhangwei", "abc123", false);
        // The login answer is asynchronous, so the main looper is idled until a start appears; the
        // next line then removes that intent.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        shadowOf(login).getNextStartedActivity();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void sendFeedback() throws Exception {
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
        // The wait for the form to finish comes before reading the table, whose first row is then
        // expected to be this feedback.
        waitFor(form::isFinishing);
        JsonObject sent = ServerData.table(server, "feedback").get(0);
        // startsWith leaves room for anything the app adds after the typed text.
        assertTrue(sent.get("content").getAsString().startsWith("希望增加夜间模式"));
        assertEquals("13800138601", sent.get("contact_way").getAsString());
    }

    @Test
    public void openTheDisclaimer() throws Exception {
        // publishDisclaimer returns the page's address, which is fetched here and later expected
        // as the web view's last URL.
        String page = SettingApi.publishDisclaimer(server);
        assertTrue(ServerData.page(page).contains("免责声明"));
        AboutMainActivity about = Robolectric.buildActivity(AboutMainActivity.class).setup().get();
        about.findViewById(R.id.law).performClick();
        Intent law = shadowOf(about).getNextStartedActivity();
        LawActivity shown = Robolectric.buildActivity(LawActivity.class, law).setup().get();
        assertEquals(page, shadowOf(shown.webView).getLastLoadedUrl());
    }

    @Test
    public void checkFindsANewerVersionAndHandsItToTheInstaller() throws Exception {
        // the installed version, as the start keeps it: nothing newer
        SettingApi.publishVersion(server, 1, "1.0", null);
        final AboutMainActivity about = Robolectric.buildActivity(AboutMainActivity.class).setup().get();
        about.findViewById(R.id.check).performClick();
        // With only version 1 published, the check ends in the up-to-date toast, whose text is
        // matched exactly.
        waitFor(() -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()));

        // Version code 2 is above the installed 1, and the address of the saved package is passed
        // as the newer version's file.
        SettingApi.publishVersion(server, 2, "1.1", server.saveFile(new byte[]{'P', 'K', 3, 4}, "apk"));
        about.findViewById(R.id.check).performClick();
        // The latest dialog right after the click is the one shown while the check runs; it must
        // be gone once the alert appears.
        final Dialog checking = ShadowDialog.getLatestDialog();
        assertTrue(checking.isShowing());
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertFalse(checking.isShowing());
        // The positive button leads to the install intent only after an asynchronous step, hence
        // the wait before reading it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> shadowOf(about).peekNextStartedActivity() != null);
        Intent install = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }
}
