/*
 * Opens the advisor question list for doctor 1 on a local ApiServer and checks the accept names of
 * the first question. The adapter may hold items of other types, so the test scans for the first
 * ListItemAdvisorsQuestionModel instead of taking position 0.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.api.ApiServer;
import zj.health.zyyy.doctor.activitys.news.model.ListItemAdvisorsQuestionModel;

import static org.junit.Assert.assertEquals;
import static standin.api.ServerData.logIn;
import static standin.api.ServerData.waitFor;

/**
 * The questions put to the doctor as an advisor, newest first.
 */
@RunWith(RobolectricTestRunner.class)
public class AdvisorsQuestionListTest {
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
    public void questionsAreListed() throws Exception {
        AdvisorsQuestionListActivity activity = Robolectric.buildActivity(AdvisorsQuestionListActivity.class).setup().get();
        final ListView list = (ListView) activity.findViewById(android.R.id.list);
        // Waits for at least two rows from the asynchronous load.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() >= 2);
        ListItemAdvisorsQuestionModel first = null;
        // Stops at the first matching item. If none matches, first stays null and the assertion
        // below throws a NullPointerException.
        for (int i = 0; i < list.getAdapter().getCount() && first == null; i++) {
            if (list.getAdapter().getItem(i) instanceof ListItemAdvisorsQuestionModel) {
                first = (ListItemAdvisorsQuestionModel) list.getAdapter().getItem(i);
            }
        }
        assertEquals("周婷", first.acceptNames);
    }
}
