/*
 * Opens a colleague's detail screen by id with doctor 1 logged into a fresh local server, adds him
 * to the contacts, then reopens him and deletes him. The open helper waits for the name to appear,
 * because the details arrive from the server after setup. Each step checks both the result code
 * the screen finishes with and doctor 1's contact count on the server. The second half relies on
 * the add in the first half having succeeded.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.api.ApiServer;
import zj.health.zyyy.doctor.widget.dialog.EditDialog;

import static org.junit.Assert.assertEquals;
import static standin.api.ServerData.count;
import static standin.api.ServerData.logIn;
import static standin.api.ServerData.waitFor;
import static org.robolectric.Shadows.shadowOf;

/**
 * A colleague's details from the server; adding him to the contacts, then deleting him.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactDetailTest {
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

    private static ContactDetailActivity open(long id) throws InterruptedException {
        // Type 1 together with an id makes the screen load that colleague from the server.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContactDetailActivity.class)
                .putExtra("type", 1).putExtra("id", id);
        final ContactDetailActivity activity = Robolectric.buildActivity(ContactDetailActivity.class, intent).setup().get();
        waitFor(() -> activity.nameText.getText().length() > 0);
        return activity;
    }

    @Test
    public void addAColleagueThenDeleteHim() throws Exception {
        final ContactDetailActivity stranger = open(2007);
        assertEquals("赵敏", stranger.nameText.getText().toString());
        // The register control is visible while colleague 2007 is not yet one of doctor 1's
        // contacts.
        assertEquals(View.VISIBLE, stranger.registerText.getVisibility());
        stranger.registerText.performClick();
        waitFor(stranger::isFinishing);
        // Adding finishes with result code 1001 and raises doctor 1's contacts on the server from
        // six to seven; deleting below finishes with 1002 and brings them back to six.
        assertEquals(1001, shadowOf(stranger).getResultCode());
        assertEquals(7, count(server, "contacts", "doctor_id", 1));

        final ContactDetailActivity contact = open(2007);
        assertEquals(View.GONE, contact.registerText.getVisibility());
        contact.deleteButton.performClick();
        ((EditDialog) ShadowDialog.getLatestDialog()).confirm();
        waitFor(contact::isFinishing);
        assertEquals(1002, shadowOf(contact).getResultCode());
        assertEquals(6, count(server, "contacts", "doctor_id", 1));
    }
}
