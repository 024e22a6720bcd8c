/*
 * Walks the forgot-password path from the login screen. The name typed there is carried to the
 * forgot screen, where a check code is requested and read back from the server's check_codes
 * table. A new password is then set with that code. Two fresh logins confirm the old password is
 * now refused and the new one reaches HomeActivity.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.api.ApiServer;
import standin.api.ServerData;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.api.ServerData.waitFor;

/**
 * Forgot password: the account's check code is asked for, a new password set with it, and the
 * doctor logs in with the new password.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {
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
    public void resetPasswordWithTheCheckCodeThenLogIn() throws Exception {
        LoginActivity login = LoginTest.start();
        login.nameInput.setText("zhangwei");
        // pass_00e4 opens the forgot screen, passing on the name typed in the login field.
        login.findViewById(R.id.pass_00e4).performClick();
        Intent open = shadowOf(login).getNextStartedActivity();
        assertEquals("zhangwei", open.getStringExtra("user_name"));

        final ForgotPassActivity forgot = Robolectric.buildActivity(ForgotPassActivity.class, open).setup().get();
        forgot.phoneInput.setText("13800138601");
        forgot.captchaButton.performClick();
        // The button is disabled once the request is sent, and its label then begins with the
        // repeat text followed by more characters.
        waitFor(() -> !forgot.captchaButton.isEnabled());
        assertTrue(forgot.captchaButton.getText().toString().startsWith(forgot.getString(R.string.get_captcha_code_repeat)));

        // The check code is the "valid" column of this account's check_codes row.
        String code = ServerData.find(server, "check_codes", "check_number", "zhangwei").get("valid").getAsString();
        forgot.codeInput.setText(code);
        forgot.passwordInput.setText("newpass88");
        forgot.confirmPasswordInput.setText("newpass88");
        forgot.submitButton.performClick();
        // The screen finishes only after the server accepts the reset, and it then starts
        // LoginActivity.
        waitFor(forgot::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(forgot).getNextStartedActivity().getComponent().getClassName());

        final LoginActivity old = LoginTest.logIn("zhangwei", "abc123", false);
        // The old password is refused with an error toast, and the login screen stays open.
        waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(old.isFinishing());

        final LoginActivity again = LoginTest.logIn("zhangwei", "newpass88", false);
        // The new password gets through, so HomeActivity is queued next.
        waitFor(() -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
