/*
 * Drives three online-consultation screens under Robolectric against a local ApiServer. Each test
 * gets its own server, started in the @Before method with doctor 1 logged in and stopped
 * afterwards. Server replies arrive asynchronously, so after building an activity each test polls
 * with waitFor until the adapter it reads has been filled. The apply test chains two screens: the
 * position and faculty the apply screen submits are read back from the header row of the doctor's
 * info page. The tests therefore depend on the server's seeded data and on the order of steps
 * within each method.
 */
package zj.health.zyyy.doctor.activitys.askonline;

import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import standin.api.ApiServer;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.activitys.askonline.task.PhotoUploadTask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static standin.api.ServerData.count;
import static standin.api.ServerData.logIn;
import static standin.api.ServerData.waitFor;

/**
 * Online consultation against the stand-in server: applying with title, department and photo;
 * the doctor's page with his patients' questions; a consultation's messages as thread rows.
 */
@RunWith(RobolectricTestRunner.class)
public class AskOnlineTest {
    private ApiServer server;

    @Before
    public void logInSeededDoctor() throws Exception {
        server = ApiServer.startLocal();
        // Logs in as seeded doctor 1 on the application context; every request the activities make
        // after this runs as that doctor.
        logIn(server, RuntimeEnvironment.getApplication(), 1);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void applyWithTitleDepartmentAndPhoto() throws Exception {
        final AskOnlineDoctorApplyActivity activity =
                Robolectric.buildActivity(AskOnlineDoctorApplyActivity.class).setup().get();
        // The grid's adapter is set only once the positions arrive from the server, so reading it
        // earlier would give null.
        waitFor(() -> activity.gridView.getAdapter() != null);
        ListAdapter positions = activity.gridView.getAdapter();
        assertEquals(4, positions.getCount());
        // Builds the row at position 2 and clicks it with id 2, choosing the third of the four
        // positions; the info page below is expected to show that position's title.
        View row = positions.getView(2, null, activity.gridView);
        activity.gridView.performItemClick(row, 2, 2);
        activity.facultyInput.setText("心内科");
        // With a position chosen and the faculty filled, the submit button is expected to be
        // enabled.
        assertTrue(activity.submitButton.isEnabled());

        // A three-byte temp file is enough for the upload; the activity is passed as both context
        // and listener, and waiting for photoUrl proves the upload callback reached the activity
        // before submit.
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        new PhotoUploadTask(activity, activity).setFile(photo).request();
        waitFor(() -> activity.photoUrl != null);

        activity.submitButton.performClick();
        // A successful submit finishes the activity, so the stored status is read only after that.
        waitFor(activity::isFinishing);
        assertEquals("0", AppConfig.getInstance(activity).get("status"));

        // the doctor's page now shows what he applied with
        final AskOnlineDoctorInfoMainActivity page =
                Robolectric.buildActivity(AskOnlineDoctorInfoMainActivity.class).setup().get();
        waitFor(() -> page.listView.getAdapter() != null);
        // Position 0 is the doctor's header row, built here with no convertView.
        View head = page.listView.getAdapter().getView(0, null, page.listView);
        assertEquals("主治医师", ((TextView) head.findViewById(R.id.doctor_position)).getText().toString());
        assertEquals("心内科", ((TextView) head.findViewById(R.id.doctor_faculty)).getText().toString());
    }

    @Test
    public void doctorsPageListsHisQuestions() throws Exception {
        final AskOnlineDoctorInfoMainActivity activity =
                Robolectric.buildActivity(AskOnlineDoctorInfoMainActivity.class).setup().get();
        waitFor(() -> activity.listView.getAdapter() != null);
        // the doctor's head is the list's one header row
        assertEquals(count(server, "consults", "doctor_id", 1) + 1, activity.listView.getAdapter().getCount());
    }

    @Test
    public void consultationThreadInRowTypes() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AskOnlineDoctorQuestionAnswerActivity.class)
                .putExtra("id", 7301L);
        final AskOnlineDoctorQuestionAnswerActivity activity =
                Robolectric.buildActivity(AskOnlineDoctorQuestionAnswerActivity.class, intent).setup().get();
        // This screen's adapter already exists after setup, so the test waits for rows rather than
        // for a non-null adapter.
        waitFor(() -> activity.listView.getAdapter().getCount() > 0);
        ListAdapter rows = activity.listView.getAdapter();
        int[] types = new int[rows.getCount()];
        for (int i = 0; i < types.length; i++) {
            // Collects each row's type so the whole thread order can be compared as one string,
            // such as "[0, 0, 4, 0]".
            types[i] = ((OnlineQuestionDetailModel) rows.getItem(i)).type;
        }
        // the question and the patient's messages are asking rows (0), the doctor's answer 4
        assertEquals("[0, 0, 4, 0]", java.util.Arrays.toString(types));
        // Row 2 is the doctor's answer, the only row of type 4.
        assertEquals("请连续测量一周血压后再复诊调整用药。", ((OnlineQuestionDetailModel) rows.getItem(2)).content);
    }
}
