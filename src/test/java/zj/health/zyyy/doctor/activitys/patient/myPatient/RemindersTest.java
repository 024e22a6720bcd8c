/*
 * Lists patient 101's two visit reminders, tries a long press on each and confirms the delete
 * dialog for the doctor's own reminder. The test then checks that only the other doctor's reminder
 * is left.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import zj.health.zyyy.doctor.activitys.patient.model.ListItemRemindVisit;
import zj.health.zyyy.doctor.widget.dialog.EditDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static standin.api.ServerData.waitFor;

/**
 * Visit reminders: the patient's reminders listed; only the doctor's own can be deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class RemindersTest extends OnePatientTestBase {

    @Test
    public void ownReminderDeletedOthersKept() throws Exception {
        final RemindVisitListActivity list = Robolectric.buildActivity(RemindVisitListActivity.class,
                new Intent(app, RemindVisitListActivity.class).putExtra("patient_id", 101L)).setup().get();
        // The adapter exists only once the response has arrived, hence the null check before the
        // count.
        waitFor(() -> list.adapter != null && list.adapter.getCount() == 2);
        // isMe "1" marks the doctor's own reminder. Its position is found at run time, so the test
        // does not depend on which reminder comes first.
        int own = "1".equals(((ListItemRemindVisit) list.adapter.getItem(0)).isMe) ? 0 : 1;

        // On the other doctor's row the listener returns false, and, as the final count shows,
        // nothing is removed.
        assertFalse(list.listView.getOnItemLongClickListener().onItemLongClick(list.listView, null, 1 - own, 0));
        // On the doctor's own row the long press opens an EditDialog; confirming it sends the
        // delete.
        list.listView.getOnItemLongClickListener().onItemLongClick(list.listView, null, own, 0);
        ((EditDialog) ShadowDialog.getLatestDialog()).confirm();
        // After the delete one row remains, and its title shows it is the other doctor's reminder.
        waitFor(() -> list.adapter.getCount() == 1);
        assertEquals("下周复查心电图", ((ListItemRemindVisit) list.adapter.getItem(0)).title);
    }
}
