/*
 * Draws on TuyaView with synthetic touch events, undoes a stroke and uploads the drawing for
 * patient Z5002 against a local ApiServer, logged in as doctor 1 before each test. The upload's
 * new file id comes back in the result Intent and is looked up in patient_files.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.api.ApiServer;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.shouxie.TuyaFingerActivity;
import zj.health.zyyy.doctor.activitys.patient.shouxie.TuyaView;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static standin.api.ServerData.count;
import static standin.api.ServerData.logIn;
import static standin.api.ServerData.waitFor;

/**
 * A handwritten note: two strokes drawn, one undone, the picture uploaded to the patient's notes.
 */
@RunWith(RobolectricTestRunner.class)
public class TuyaFingerTest {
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
     * Each stroke shares one downTime t: down at (10, y), a move 10 ms later to (120, y + 40), and
     * up at the same point 20 ms after t.
     */
    private static void stroke(TuyaView view, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 120, y + 40, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 120, y + 40, 0));
    }

    @Test
    public void aNoteIsDrawnUndoneAndUploaded() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TuyaFingerActivity.class).putExtra("bah", "Z5002");
        final TuyaFingerActivity activity = Robolectric.buildActivity(TuyaFingerActivity.class, intent).setup().get();
        TuyaView canvas = (TuyaView) activity.findViewById(R.id.canvas);
        // Strokes at y 20 and 120 span y 20–60 and 120–160, so they do not overlap.
        stroke(canvas, 20);
        stroke(canvas, 120);
        // After two strokes, undo is asserted to return 1.
        assertEquals(1, canvas.undo());

        activity.findViewById(R.id.share).performClick();
        waitFor(activity::isFinishing);
        // getLongExtra falls back to 0 when no id came back, and then the count below finds no
        // row.
        long id = shadowOf(activity).getResultIntent().getLongExtra("id", 0);
        assertEquals(1, count(server, "patient_files", "id", id));
    }
}
