/*
 * Exercises the sign password screens against a local ApiServer started before each test. There is
 * no login in setup: each test logs in the doctor it needs. Doctor 1 starts with no sign password
 * and doctor 2 has one. lock() logs in, builds the lock screen and waits until submit is enabled.
 * Only after that are forgetText's visibility and a click on submit checked.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.api.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static standin.api.ServerData.count;
import static standin.api.ServerData.logIn;
import static standin.api.ServerData.waitFor;

/**
 * The sign password that locks patient data: set when there is none, unlocked with the right
 * one, refused with a wrong one, reset through the security question.
 */
@RunWith(RobolectricTestRunner.class)
public class PatientLockingTest {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.startLocal();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Logging in must come before buildActivity, because setup() creates the screen straight away.
     */
    private PatientLockingActivity lock(long doctorId) throws InterruptedException {
        logIn(server, RuntimeEnvironment.getApplication(), doctorId);
        final PatientLockingActivity activity = Robolectric.buildActivity(PatientLockingActivity.class).setup().get();
        // The enabled submit button is the sign that the lock screen is ready for the checks
        // below.
        waitFor(activity.submitButton::isEnabled);
        return activity;
    }

    @Test
    public void notSetIsSetWithAQuestion() throws Exception {
        PatientLockingActivity lock = lock(1);
        // Doctor 1 has no password, so the forget link stays hidden.
        assertEquals(View.GONE, lock.forgetText.getVisibility());
        lock.passwordInput.setText("1234");
        // With no password stored, submitting does not finish the screen but starts the question
        // screen.
        lock.submitButton.performClick();
        Intent next = shadowOf(lock).getNextStartedActivity();
        assertEquals(PatientLockingQuestionActivity.class.getName(), next.getComponent().getClassName());

        // The started Intent is reused as is, so every extra the lock screen put in it reaches the
        // question screen.
        final PatientLockingQuestionActivity question = Robolectric.buildActivity(PatientLockingQuestionActivity.class, next).setup().get();
        assertEquals("您母亲的姓名是？", question.questionText.getText().toString());
        question.answerInput.setText("王兰");
        question.submitButton.performClick();
        waitFor(question::isFinishing);
        // Exactly one sign_passwords row for doctor 1 after the answer is sent.
        assertEquals(1, count(server, "sign_passwords", "doctor_id", 1));
    }

    @Test
    public void rightPasswordOpensThePatients() throws Exception {
        PatientLockingActivity lock = lock(2);
        // Doctor 2 has a seeded password, so the forget link shows.
        assertEquals(View.VISIBLE, lock.forgetText.getVisibility());
        lock.passwordInput.setText("8888");
        lock.submitButton.performClick();
        // A right password finishes the lock screen and opens ManagePatientMainActivity.
        waitFor(lock::isFinishing);
        assertEquals(ManagePatientMainActivity.class.getName(), shadowOf(lock).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        final PatientLockingActivity lock = lock(2);
        lock.passwordInput.setText("1111");
        lock.submitButton.performClick();
        // The emptied input marks that the refusal has arrived; the toast and the unfinished
        // activity are checked after it.
        waitFor(() -> lock.passwordInput.getText().length() == 0);
        assertEquals("签名密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(lock.isFinishing());
    }

    @Test
    public void rightAnswerResetsThePassword() throws Exception {
        logIn(server, RuntimeEnvironment.getApplication(), 2);
        final PatientLockingForgetActivity forget = Robolectric.buildActivity(PatientLockingForgetActivity.class).setup().get();
        // The question arrives from the server, so its text is empty until then.
        waitFor(() -> forget.questionText.getText().length() > 0);
        assertEquals("您的出生地是？", forget.questionText.getText().toString());
        forget.answerInput.setText("杭州");
        forget.findViewById(zj.health.zyyy.doctor.R.id.submit).performClick();
        waitFor(forget::isFinishing);
        // The right answer removes doctor 2's password row and sends the doctor back to the lock
        // screen to set a new one.
        assertEquals(0, count(server, "sign_passwords", "doctor_id", 2));
        assertEquals(PatientLockingActivity.class.getName(), shadowOf(forget).getNextStartedActivity().getComponent().getClassName());
    }
}
