/*
 * Hosts MyPatient1AndroidChartsMainFragment in a plain FragmentActivity and waits until its
 * adapter is set. It then checks the disease title, the indicator list and the first indicator's
 * chart data. Server and login come from OnePatientTestBase.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.support.v4.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zj.health.zyyy.doctor.activitys.patient.model.ListItemFigureMain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static standin.api.ServerData.waitFor;

/**
 * Charts: the patient's indicators listed under the doctor's chronic disease, the first one charted.
 */
@RunWith(RobolectricTestRunner.class)
public class ChartsTest extends OnePatientTestBase {

    @Test
    public void indicatorsListedAndFirstCharted() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        final MyPatient1AndroidChartsMainFragment charts = new MyPatient1AndroidChartsMainFragment();
        // commitNow attaches the fragment synchronously, so its views exist before the wait.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, charts).commitNow();
        waitFor(() -> charts.adapter != null);
        assertEquals("高血压", charts.diseaseText.getText().toString());
        assertEquals(3, charts.adapter.getCount());
        ListItemFigureMain first = (ListItemFigureMain) charts.adapter.getItem(0);
        assertEquals("收缩压", first.name);
        // The first indicator starts selected, and its chart shows three bottom labels with a
        // first value of exactly 150.0 (delta 0).
        assertTrue(first.selected);
        assertEquals(3, charts.bottomTexts.size());
        assertEquals(150.0, (Double) charts.values.get(0), 0.0);
    }
}
