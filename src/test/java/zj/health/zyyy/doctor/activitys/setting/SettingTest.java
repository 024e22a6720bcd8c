/*
 * Logs in through the login screen, then drives each settings screen in turn and checks that
 * AppConfig and the server's doctors row follow every change. The screens cover online questions,
 * push and do-not-disturb, skill text and the chronic-disease choice, and the test ends with
 * logging out. Every step shares one login and one AppConfig, and later checks depend on earlier
 * ones. The doctors row is read only after three settings have changed, and the second
 * SettingMyPatientActivity must see the choice saved by the first.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.google.gson.JsonObject;

import standin.api.ApiServer;
import standin.api.ServerData;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.user.LoginActivity;
import zj.health.zyyy.doctor.activitys.user.LoginTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.api.ServerData.waitFor;

/**
 * Each setting changed through its screen is kept by the server, and logging out goes back to
 * the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    private ApiServer server;
    private AppConfig config;

    @Before
    public void logIn() throws Exception {
        server = ApiServer.startLocal();
        // The login waits until HomeActivity is queued, and that intent is then taken off the
        // queue so it does not mix with the screens' own started activities.
        final LoginActivity login = LoginTest.logIn("zhangwei", "abc123", false);
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        shadowOf(login).getNextStartedActivity();
        // The config is obtained through the login activity and holds the values the settings
        // screens write.
        config = AppConfig.getInstance(login);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void changeEachSettingThenLogOut() throws Exception {
        final SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // For this seeded doctor online questions start off.
        assertFalse(setting.toggleButton.isChecked());
        setting.toggleButton.performClick();
        // The config value changes only once the server has accepted, so the test waits before
        // checking the toggle.
        waitFor(() -> "1".equals(config.get("question_online")));
        assertTrue(setting.toggleButton.isChecked());

        final SettingNewsTipActivity tip = Robolectric.buildActivity(SettingNewsTipActivity.class).setup().get();
        tip.pushToggle.performClick();
        waitFor(() -> "0".equals(config.get("is_push")));
        // Turning push off hides the sound options.
        assertEquals(View.GONE, tip.soundLayout.getVisibility());
        // Push is turned back on, so is_push returns to "1" before do-not-disturb is changed.
        tip.pushToggle.performClick();
        waitFor(() -> "1".equals(config.get("is_push")));
        tip.disturbToggle.performClick();
        waitFor(() -> "1".equals(config.get("is_disturb")));

        SettingGoodatActivity goodat = Robolectric.buildActivity(SettingGoodatActivity.class).setup().get();
        // The skill is saved as the text changes, with no submit click, so the test waits on the
        // config value.
        goodat.goodatEdit.setText("心律失常");
        waitFor(() -> "心律失常".equals(config.get("skill")));
        // Read after the skill, online and do-not-disturb changes, so one lookup confirms all
        // three reached the server.
        JsonObject doctor = ServerData.find(server, "doctors", "check_number", "zhangwei");
        assertEquals("心律失常", doctor.get("skill").getAsString());
        assertEquals("1", doctor.get("question_online").getAsString());
        assertEquals("1", doctor.get("is_disturb").getAsString());

        final SettingMyPatientActivity myPatient = Robolectric.buildActivity(SettingMyPatientActivity.class).setup().get();
        waitFor(() -> myPatient.adapter != null);
        assertEquals(4, myPatient.adapter.getCount());
        // Submit stays disabled until a disease is picked.
        assertFalse(myPatient.submitButton.isEnabled());
        // Position 1 is the option saved as "糖尿病".
        myPatient.listView.performItemClick(null, 1, 1);
        myPatient.submitButton.performClick();
        waitFor(myPatient::isFinishing);
        assertEquals("糖尿病", config.get("chronic_name"));
        SettingMyPatientActivity again = Robolectric.buildActivity(SettingMyPatientActivity.class).setup().get();
        waitFor(() -> again.adapter != null);
        // A new screen already shows the saved choice, so submit is enabled immediately.
        assertTrue(again.submitButton.isEnabled());

        // On the settings screen R.id.submit is the logout button.
        setting.findViewById(zj.health.zyyy.doctor.R.id.submit).performClick();
        waitFor(setting::isFinishing);
        // login_status "0" records the logout locally.
        assertEquals("0", config.get("login_status"));
        Intent home = shadowOf(setting).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(home.getBooleanExtra("exit", false));
        // HomeActivity is started with the exit extra and FLAG_ACTIVITY_CLEAR_TOP, so screens
        // above home are cleared.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }
}
