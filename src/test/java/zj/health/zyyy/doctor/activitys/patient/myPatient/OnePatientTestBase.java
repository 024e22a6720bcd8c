/*
 * Shared setup for tests that act on one patient. Before each test it starts a local ApiServer,
 * logs in seeded doctor 1 against it and sets AppContext.currentPatient to patient 101 from fixed
 * JSON. After each test it stops the server. Subclasses use server and app, and call rows to pick
 * typed items out of a list view.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.app.Application;
import android.widget.ListView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import standin.api.ApiServer;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;

import static standin.api.ServerData.logIn;

/**
 * The one-patient tests: the stand-in server started and doctor 1 (张明) logged in, his patient
 * 赵刚 (id 101, case number B0101) the current patient.
 */
public abstract class OnePatientTestBase {
    /**
     * A new server is started for each test, so server-side changes never carry over between
     * tests.
     */
    protected ApiServer server;
    protected Application app;

    @Before
    public void logInAndOpenPatient() throws Exception {
        server = ApiServer.startLocal();
        app = RuntimeEnvironment.getApplication();
        logIn(server, app, 1);
        // currentPatient is static, so it is set on every run to keep an earlier test's patient
        // from leaking in.
        AppContext.currentPatient = new MyPatientModel(new JSONObject(
                "{\"id\":101,\"zyyy_id\":20140101,\"name\":\"赵刚\",\"sex\":\"1\",\"age\":63,\"phone\":\"13900000101\","
                        + "\"id_card\":\"330101195101011234\",\"bah\":\"B0101\",\"treate_card\":\"J0101\",\"user_mark\":\"\"}"));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The list's rows that are items of the given class (header and footer rows left out). */
    protected static <T> List<T> rows(ListView list, Class<T> type) {
        List<T> rows = new ArrayList<T>();
        // The adapter is checked again on each pass, so a list that is not yet populated gives an
        // empty result instead of failing; this suits polling with waitFor.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            // Positions from getItemAtPosition include header and footer rows, so rows are picked
            // by type instead of assuming the data starts at position 0.
            Object item = list.getItemAtPosition(i);
            if (type.isInstance(item)) rows.add(type.cast(item));
        }
        return rows;
    }
}
