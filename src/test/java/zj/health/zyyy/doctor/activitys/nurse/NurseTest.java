/*
 * Logs doctor 1 in on a local ApiServer and drives NurseMainActivity. Clicking the first
 * nursing-step row starts an ACTION_VIEW Intent whose address serves that step's page. A name
 * search then fills the same list view with nurses, and the second row's name is checked.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.api.ApiServer;
import zj.health.zyyy.doctor.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.api.ServerData.logIn;
import static standin.api.ServerData.page;
import static standin.api.ServerData.waitFor;

/**
 * The nurse centre against the stand-in server: a critical illness's nursing steps page, and nurses
 * found by name.
 */
@RunWith(RobolectricTestRunner.class)
public class NurseTest {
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

    @Test
    public void stepsPageAndNurseSearch() throws Exception {
        final NurseMainActivity activity = Robolectric.buildActivity(NurseMainActivity.class).setup().get();
        final ListView steps = activity.findViewById(android.R.id.list);
        // At least three step rows must load before the click.
        waitFor(() -> steps.getAdapter() != null && steps.getAdapter().getCount() >= 3);
        steps.performItemClick(steps.getAdapter().getView(0, null, steps), 0, 0);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // page fetches the Intent's data address, and the check looks for the step's title in the
        // returned content.
        assertTrue(page(page.getData().toString()).contains("急性心肌梗死护理"));

        TextView input = activity.findViewById(R.id.input);
        input.setText("周");
        activity.findViewById(R.id.search).performClick();
        // Idling the main looper runs anything the search click posted before the list is polled.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The same android.R.id.list view is looked up again, now expected to hold the search
        // results.
        final ListView nurses = activity.findViewById(android.R.id.list);
        waitFor(() -> nurses.getAdapter() != null && nurses.getAdapter().getCount() >= 2);
        // Row 1 is read through getView because the name sits in the row layout.
        TextView name = (TextView) nurses.getAdapter().getView(1, null, nurses).findViewById(R.id.name_0043);
        assertEquals("周敏", name.getText().toString());
    }
}
