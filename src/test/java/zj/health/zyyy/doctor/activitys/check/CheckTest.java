/*
 * Exercises the check-report search screen, with doctor 1 logged into a fresh local ApiServer for
 * each test. The search screen starts a detail activity only after the server answers. nextStarted
 * therefore polls the shadow for that Intent, and the test builds the detail activity from it to
 * check what it loaded. The second test covers the camera path: the scanner is started for a
 * result, and the result the shadow delivers back fills the card field.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.content.Intent;

import com.yaming.zxing.BarCodeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import standin.api.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static standin.api.ServerData.logIn;
import static standin.api.ServerData.waitFor;

/**
 * Check reports against the stand-in server: an assay and an examination found by name and bar
 * code, and a scanned code filling the card field.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckTest {
    private ApiServer server;

    @Before
    public void logInSeededDoctor() throws Exception {
        server = ApiServer.startLocal();
        logIn(server, RuntimeEnvironment.getApplication(), 1);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Polls until the activity has started another one and returns that Intent.
     * getNextStartedActivity consumes the Intent, so the lambda stores the one it found; a
     * one-element array is used because a lambda can only capture effectively final locals.
     */
    private static Intent nextStarted(ShadowActivity shadow) throws InterruptedException {
        final Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadow.getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void assayThenExaminationByNameAndCode() throws Exception {
        CheckMainActivity activity = Robolectric.buildActivity(CheckMainActivity.class).setup().get();
        activity.userNameEdit.setText("陈建国");
        // Name and card number together select the seeded assay, whose detail screen is expected
        // to show its name and three result rows.
        activity.userCardEdit.setText("700100301");
        activity.submitButton.performClick();
        Intent assay = nextStarted(shadowOf(activity));
        JydDetailMainActivity jyd = Robolectric.buildActivity(JydDetailMainActivity.class, assay).setup().get();
        assertEquals("血常规", jyd.testNameView.getText().toString());
        assertEquals(3, jyd.resultListView.getAdapter().getCount());

        // Switching to the examination tab makes the same submit button look up an examination by
        // the new card number.
        activity.jcdTabButton.performClick();
        activity.userCardEdit.setText("600100201");
        activity.submitButton.performClick();
        Intent exam = nextStarted(shadowOf(activity));
        JcdDetailMainActivity jcd = Robolectric.buildActivity(JcdDetailMainActivity.class, exam).setup().get();
        assertEquals("胸部CT平扫未见明显异常。", jcd.conclusionView.getText().toString());
    }

    @Test
    public void scannedCodeFillsTheCard() {
        CheckMainActivity activity = Robolectric.buildActivity(CheckMainActivity.class).setup().get();
        activity.jcdTabButton.performClick();
        activity.cameraButton.performClick();
        // The camera button starts the scanner for a result, not with a plain start, so the Intent
        // is read with getNextStartedActivityForResult.
        Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(BarCodeActivity.class.getName(), scan.getComponent().getClassName());
        // On the examination tab the scanner is asked for type 2.
        assertEquals(2, scan.getIntExtra("type", 0));
        // The screen copies the "content" extra of a result with code 200 into the card field.
        shadowOf(activity).receiveResult(scan, 200, new Intent().putExtra("content", "600100202"));
        assertEquals("600100202", activity.userCardEdit.getText().toString());
    }
}
