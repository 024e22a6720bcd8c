/*
 * Drives the forgot-password and password-setting screens through Robolectric and compares the
 * resulting toasts with the app's own string resources. Each submit helper builds the activity
 * with a user name in its intent, types into the inputs, clicks submit, idles the main looper and
 * returns the latest toast. The first test breaks one rule per call, so each message shows which
 * check failed. The others check that the forgot-password button stays disabled until every field
 * is filled, and that the captcha button rejects a short phone.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The checks the password screens make before anything is sent, each with its message.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordRulesTest {

    /**
     * Returns the latest toast text after a submit. All four arguments must be non-empty, or the
     * enabled-button assertion fails before any click; forgotPasswordNeedsEveryField relies on the
     * same rule from the other side.
     */
    private static String submitForgot(String phone, String code, String pass1, String pass2) {
        ForgotPassActivity activity = Robolectric.buildActivity(ForgotPassActivity.class,
                new Intent().putExtra("user_name", "zhangwei")).setup().get();
        activity.phoneInput.setText(phone);
        activity.codeInput.setText(code);
        activity.passwordInput.setText(pass1);
        activity.confirmPasswordInput.setText(pass2);
        assertTrue(activity.submitButton.isEnabled());
        activity.submitButton.performClick();
        // Idling the main looper runs whatever the click posted, so the toast it shows exists
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Unlike submitForgot, this does not assert that the button is enabled. The phone comes from
     * the intent extra, so only the code and the two passwords are typed.
     */
    private static String submitSetting(String code, String pass1, String pass2) {
        PasswordSettingActivity activity = Robolectric.buildActivity(PasswordSettingActivity.class,
                new Intent().putExtra("user_name", "zhangwei").putExtra("user_phone", "13800138601")).setup().get();
        activity.codeInput.setText(code);
        activity.password1Input.setText(pass1);
        activity.password2Input.setText(pass2);
        activity.submitButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Resolves the message through the Robolectric application, so each expectation follows the
     * app's resources rather than fixed text.
     */
    private static String text(int id) {
        return org.robolectric.RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void forgotPasswordChecksPhoneCodeFormatAndMatch() {
        // Every other field is valid on each line, so the message names the one rule broken: a
        // seven-digit phone, a four-digit code, a two-character password, then two passwords that
        // differ in the last character.
        assertEquals(text(R.string.phone_invalid), submitForgot("1380013", "123456", "abc123", "abc123"));
        assertEquals(text(R.string.captcha_code_invalid), submitForgot("13800138601", "1234", "abc123", "abc123"));
        assertEquals(text(R.string.pass_invalid), submitForgot("13800138601", "123456", "12", "12"));
        assertEquals(text(R.string.mismatch_password), submitForgot("13800138601", "123456", "abc123", "abc124"));
    }

    @Test
    public void forgotPasswordNeedsEveryField() {
        ForgotPassActivity activity = Robolectric.buildActivity(ForgotPassActivity.class,
                new Intent().putExtra("user_name", "zhangwei")).setup().get();
        activity.phoneInput.setText("13800138601");
        activity.codeInput.setText("123456");
        activity.passwordInput.setText("abc123");
        // With the confirmation left empty the button stays disabled, so no submit can start.
        assertFalse(activity.submitButton.isEnabled());
    }

    @Test
    public void newPasswordChecksFormatThenMatch() {
        // A short first or a short second password both give the format message. The mismatch
        // message appears only once both pass the format check, as with abc123 against abc124.
        assertEquals(text(R.string.user_password_layout), submitSetting("123456", "12", "abc123"));
        assertEquals(text(R.string.user_password_layout), submitSetting("123456", "abc123", "12"));
        assertEquals(text(R.string.user_password_not_equal), submitSetting("123456", "abc123", "abc124"));
    }

    @Test
    public void captchaNeedsAValidPhone() {
        ForgotPassActivity activity = Robolectric.buildActivity(ForgotPassActivity.class,
                new Intent().putExtra("user_name", "zhangwei")).setup().get();
        activity.phoneInput.setText("12345");
        activity.captchaButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(text(R.string.phone_invalid), ShadowToast.getTextOfLatestToast());
        // After the rejected phone the captcha button is still enabled, so the user can try again
        // at once.
        assertTrue(activity.captchaButton.isEnabled());
    }
}
