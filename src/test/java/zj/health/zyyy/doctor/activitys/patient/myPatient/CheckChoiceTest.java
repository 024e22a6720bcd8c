/*
 * Walks three nested check lists in PatientCheckClassListActivity: class, then body part, then
 * item. Each click replaces the fragment in R.id.mContainer, so the list is looked up again after
 * every step. Submitting stores the ticked item ids in the static
 * PatientCheckSendActivity.checkItemIds and starts the diagnosis search.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckBodyClass;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckClass;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckItemClass;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static standin.api.ServerData.waitFor;

/**
 * Ordering checks, first step: a class with body parts, a body part, then the ticked items are kept
 * for the form and the diagnosis search opens.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckChoiceTest extends OnePatientTestBase {

    private ListView shownList(PatientCheckClassListActivity activity) {
        // Idling applies the fragment replaced by the previous click, so the lookup finds the new
        // list and not the old one.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return (ListView) activity.getSupportFragmentManager().findFragmentById(R.id.mContainer)
                .getView().findViewById(android.R.id.list);
    }

    private static void click(ListView list, int position) {
        // performItemClick needs a row view, built here from the adapter with no convertView; the
        // row id equals the position.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    @Test
    public void bodyPartThenTickedItemsKeptForTheForm() throws Exception {
        PatientCheckClassListActivity activity = Robolectric.buildActivity(PatientCheckClassListActivity.class).setup().get();
        // A one-element array lets the lambdas read the list after it is reassigned at each step.
        final ListView[] list = {shownList(activity)};
        waitFor(() -> rows(list[0], ListItemCheckClass.class).size() == 4);
        click(list[0], 1); // 放射: by body part

        list[0] = shownList(activity);
        waitFor(() -> rows(list[0], ListItemCheckBodyClass.class).size() == 2);
        click(list[0], 0); // 胸部

        list[0] = shownList(activity);
        waitFor(() -> rows(list[0], ListItemCheckItemClass.class).size() == 2);
        click(list[0], 1); // 胸部CT平扫

        activity.findViewById(R.id.submit).performClick();
        // Only item 202 is kept, the item picked at position 1 of the last list.
        assertEquals("[202]", PatientCheckSendActivity.checkItemIds.toString());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PatientCheckItemSearchListActivity.class.getName(), next.getComponent().getClassName());
    }
}
