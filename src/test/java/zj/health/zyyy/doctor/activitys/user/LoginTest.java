/*
 * Tests logging in against a local ApiServer. It covers a remembered password stored in AppConfig
 * in a form other than the typed text and refilled on the next start, a password left
 * unremembered, a short password refused before any request, an empty password keeping submit
 * disabled, and a blank stored password. start and logIn are public static so ForgotPasswordTest
 * and SettingTest can reuse them. logIn only clicks submit, so each caller waits for the outcome
 * itself.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


import standin.api.ApiServer;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.LauncherActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.api.ServerData.waitFor;

/**
 * Logging in against the stand-in server, the password rule and the remembered password.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.startLocal();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** From the program's start, for a doctor who has seen the guide: the launcher opens login. */
    public static LoginActivity start() {
        // With guide_activity "false" the launcher starts login directly, which the assertion
        // below expects.
        AppConfig.getInstance(RuntimeEnvironment.getApplication()).set("guide_activity", "false");
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The login screen is built from the launcher's own intent, so any extras the launcher set
        // are present.
        return Robolectric.buildActivity(LoginActivity.class, next).setup().get();
    }

    public static LoginActivity logIn(String name, String password, boolean remember) throws InterruptedException {
        final LoginActivity activity = start();
        activity.nameInput.setText(name);
        activity.passwordInput.setText(password);
        // The box is clicked only when its state differs, because a remembered password may
        // already have ticked it.
        if (remember != activity.rememberCheckBox.isChecked()) {
            activity.rememberCheckBox.performClick();
        }
        activity.submitButton.performClick();
        return activity;
    }

    /**
     * peek leaves the intent queued, so the caller can still take it or check it again.
     */
    private static boolean opened(LoginActivity activity, Class<?> screen) {
        Intent next = shadowOf(activity).peekNextStartedActivity();
        return next != null && screen.getName().equals(next.getComponent().getClassName());
    }

    @Test
    public void rememberedPasswordIsStoredEncryptedAndFilledOnNextStart() throws Exception {
        final LoginActivity activity = logIn("zhangwei", "abc123", true);
        waitFor(() -> opened(activity, HomeActivity.class));

        AppConfig config = AppConfig.getInstance(activity);
        assertEquals("1", config.get("login_status"));
        assertEquals("1", config.get("re_pass"));
        // The stored value differs from the typed password, yet the next start shows the typed
        // text, so it is turned back into plain text when loaded.
        assertNotEquals("abc123", config.get("pass_word"));

        final LoginActivity next = start();
        assertEquals("zhangwei", next.nameInput.getText().toString());
        assertEquals("abc123", next.passwordInput.getText().toString());
        assertTrue(next.rememberCheckBox.isChecked());

        // unticked at the next login, the password is forgotten
        shadowOf(next).clearNextStartedActivities();
        next.rememberCheckBox.performClick();
        next.submitButton.performClick();
        waitFor(() -> opened(next, HomeActivity.class));
        // After logging in with the box unticked, a fresh login screen has an empty password
        // field.
        assertEquals("", Robolectric.buildActivity(LoginActivity.class).setup().get().passwordInput.getText().toString());
    }

    @Test
    public void passwordNotRememberedIsNotFilled() throws Exception {
        final LoginActivity activity = logIn("zhangwei", "abc123", false);
        waitFor(() -> opened(activity, HomeActivity.class));

        LoginActivity next = start();
        assertEquals("zhangwei", next.nameInput.getText().toString());
        assertEquals("", next.passwordInput.getText().toString());
        assertFalse(next.rememberCheckBox.isChecked());
    }

    @Test
    public void invalidPasswordIsRefusedBeforeAnyRequest() throws Exception {
        // "12" breaks the password rule, so a toast is shown and no screen is started, meaning no
        // request was made.
        LoginActivity activity = logIn("zhangwei", "12", false);
        // The toast is posted on the main looper, so the looper is idled before the toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.pass_invalid), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }

    @Test
    public void emptyPasswordLeavesLoginDisabled() {
        // The screen is built directly, without the launcher, because only the button state
        // matters.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.nameInput.setText("zhangwei");
        activity.passwordInput.setText("");
        assertFalse(activity.submitButton.isEnabled());
    }

    @Test
    public void blankedRememberedPasswordLeavesTheFieldEmpty() {
        // Config is seeded before the screen is built. With re_pass "1" and an empty stored
        // password, the name is filled and the box ticked, while the password field stays empty.
        AppConfig config = AppConfig.getInstance(RuntimeEnvironment.getApplication());
        config.set("user_name", "zhangwei");
        config.set("re_pass", "1");
        config.set("pass_word", "");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("zhangwei", activity.nameInput.getText().toString());
        assertEquals("", activity.passwordInput.getText().toString());
        assertTrue(activity.rememberCheckBox.isChecked());
    }
}
