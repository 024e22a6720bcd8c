/*
 * Checks one inpatient's screens against a local ApiServer, started and logged in as doctor 1
 * before each test and stopped after. Each test opens a screen with the extras it reads, waits for
 * the async load and then checks the screen and, for the deletion, the server's patient_files
 * rows. The cases are the patient's files with a photo deleted, a photo shown in full, the medical
 * record list and one record, an assay report's items and the full-check tabs. The rows helper
 * counts list rows without the header and footer the list adds.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;

import standin.api.ApiServer;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.ui.HeaderFooterListAdapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static standin.api.ServerData.count;
import static standin.api.ServerData.logIn;
import static standin.api.ServerData.waitFor;

/**
 * One inpatient's screens against the server: his files (a photo deleted), his medical records
 * and an assay report with its items.
 */
@RunWith(RobolectricTestRunner.class)
public class PatientInfoTest {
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
    public void aPhotoOfThePatientIsDeleted() throws Exception {
        // The bed model is built from JSON fields and passed whole as the "model" extra.
        PatientBedModel model = new PatientBedModel(new JSONObject()
                .put("patient_name", "孙伟").put("patient_no", "Z5001").put("sex", "1").put("age", "67"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PatientInfoMainActivity.class)
                .putExtra("model", model).putExtra("flag", 0);
        final PatientInfoMainActivity activity = Robolectric.buildActivity(PatientInfoMainActivity.class, intent).setup().get();
        // The patient has one photo in the grid and one entry in medioList.
        waitFor(() -> activity.photoGrid.getAdapter() != null && activity.photoGrid.getAdapter().getCount() == 1);
        assertEquals(1, activity.medioList.getAdapter().getCount());

        // The long-click listener is called directly, with no view, for the photo at position 0,
        // and photoDeleteDialog is answered as a press on its positive button.
        activity.photoGrid.getOnItemLongClickListener().onItemLongClick(activity.photoGrid, null, 0, 0);
        activity.onClick(activity.photoDeleteDialog, DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> activity.photoGrid.getAdapter().getCount() == 0);
        // The photo's row, id 6001, is gone from the server's patient_files.
        assertEquals(0, count(server, "patient_files", "id", 6001));
    }

    @Test
    public void aPhotoOpensInFull() throws Exception {
        // A 40 by 30 bitmap filled with red, sent as JPEG at quality 90 so there is a real image
        // to load.
        Bitmap red = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        red.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageShowActivity.class)
                .putExtra("img_url", server.saveFile(jpeg.toByteArray(), "jpg"));
        final ImageShowActivity activity = Robolectric.buildActivity(ImageShowActivity.class, intent).setup().get();
        // JPEG loses some exactness, so a red channel above 200 at pixel (5, 5) counts as the red
        // image loaded.
        waitFor(() -> activity.photoView.getDrawable() instanceof BitmapDrawable
                && Color.red(((BitmapDrawable) activity.photoView.getDrawable()).getBitmap().getPixel(5, 5)) > 200);
    }

    @Test
    public void theMedicalRecordsAreListedAndOneIsRead() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PatientRecodeListActivity.class)
                .putExtra("bah", "Z5001").putExtra("his_zyxh", "Z5001");
        final PatientRecodeListActivity list = Robolectric.buildActivity(PatientRecodeListActivity.class, intent).setup().get();
        // The list shows two medical records once they have loaded.
        waitFor(() -> rows(list) == 2);

        Intent detail = new Intent(RuntimeEnvironment.getApplication(), PatientRecodeDetailActivity.class)
                .putExtra("bah", "Z5001").putExtra("auto_id", "7002");
        final PatientRecodeDetailActivity record = Robolectric.buildActivity(PatientRecodeDetailActivity.class, detail).setup().get();
        waitFor(() -> ((TextView) record.findViewById(R.id.title)).getText().length() > 0);
        assertEquals("手术记录", ((TextView) record.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void anAssayReportShowsItsItems() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PatientFullCheckJyDetailActivity.class)
                .putExtra("assay_no", "JY001").putExtra("assay_name", "血常规")
                .putExtra("audit_time", "2026-12-02 08:30").putExtra("audit_doctor", "赵丽");
        final PatientFullCheckJyDetailActivity activity = Robolectric.buildActivity(PatientFullCheckJyDetailActivity.class, intent).setup().get();
        // The assay JY001 lists two items.
        waitFor(() -> activity.listView.getAdapter() != null && activity.listView.getAdapter().getCount() == 2);
    }

    @Test
    public void theFullCheckTabsSwitchBackToTheAssays() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ManagePatientFullCheckActivity.class)
                .putExtra("patient_no", "Z5001");
        ManagePatientFullCheckActivity activity = Robolectric.buildActivity(ManagePatientFullCheckActivity.class, intent).setup().get();
        // Switching to the outpatient tab and back, then idling the looper so the fragment
        // transactions run.
        activity.outPatientButton.performClick();
        activity.patientButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            // Every fragment is attached only if it is the assay list, so the switch back detached
            // the other one.
            assertEquals(page instanceof PatientFullCheckJyListFragment, !page.isDetached());
        }
    }

    private static int rows(android.app.Activity activity) {
        ListView list = (ListView) activity.findViewById(android.R.id.list);
        // Returns 0 while the list is not there yet, so the wait's check does not throw; the
        // wrapped adapter's count leaves out header and footer rows.
        return list == null ? 0 : ((HeaderFooterListAdapter) list.getAdapter()).getWrappedAdapter().getCount();
    }
}
