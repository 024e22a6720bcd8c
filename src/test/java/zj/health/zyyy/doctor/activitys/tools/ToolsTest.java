/*
 * Checks that the tool list has two entries, the second opening ToolZuoxinshi. It also checks that
 * the calculator divides the two entered volumes by the body surface area and shows each result to
 * three decimals. calculate builds the screen, selects female when asked, fills height, weight and
 * the two volumes, then presses calculate. The tests read the two result fields, or the latest
 * toast when a value is missing.
 */
package zj.health.zyyy.doctor.activitys.tools;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.R;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The tool list opens the left ventricle calculator, which divides each volume by the body
 * surface area of the chosen sex: 0.00607·height + 0.0127·weight − 0.0698 (m²) for men,
 * 0.00586·height + 0.0126·weight − 0.0461 for women.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    @Test
    public void toolListOpensTheCalculator() {
        ToolMainActivity main = Robolectric.buildActivity(ToolMainActivity.class).setup().get();
        ListView list = (ListView) main.findViewById(R.id.list_view);
        assertEquals(2, list.getAdapter().getCount());
        // Position 1 is the entry that opens ToolZuoxinshi.
        shadowOf(list).performItemClick(1);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(ToolZuoxinshi.class.getName(), started.getComponent().getClassName());
    }

    /**
     * The first volume goes into mEditTextWAIST and the second into mEditTextHIP, and the results
     * appear in the matching result fields.
     */
    private static ToolZuoxinshi calculate(boolean female, String height, String weight, String edv, String esv) {
        ToolZuoxinshi tool = Robolectric.buildActivity(ToolZuoxinshi.class).setup().get();
        if (female) {
            // Male is the default, so only the female button needs a click.
            tool.findViewById(R.id.button_female).performClick();
        }
        tool.mEditTextHeight.setText(height);
        tool.mEditTextWeight.setText(weight);
        tool.mEditTextWAIST.setText(edv);
        tool.mEditTextHIP.setText(esv);
        tool.findViewById(R.id.button_calculate).performClick();
        return tool;
    }

    @Test
    public void manVolumesByHisBodySurface() {
        // 0.00607·170 + 0.0127·65 − 0.0698 = 1.7876 m²
        ToolZuoxinshi tool = calculate(false, "170", "65", "100", "40");
        // 100 / 1.7876 = 55.9409, shown as "55.941"; 40 / 1.7876 = 22.3764, shown as "22.376".
        assertEquals("55.941", tool.mTextResultWAIST.getText().toString());
        assertEquals("22.376", tool.mTextResultHIP.getText().toString());
    }

    @Test
    public void womanVolumesByHerBodySurface() {
        // 0.00586·160 + 0.0126·55 − 0.0461 = 1.5845 m²
        ToolZuoxinshi tool = calculate(true, "160", "55", "90", "30");
        // 90 / 1.5845 = 56.8003, shown as "56.800"; 30 / 1.5845 = 18.9334, shown as "18.933".
        assertEquals("56.800", tool.mTextResultWAIST.getText().toString());
        assertEquals("18.933", tool.mTextResultHIP.getText().toString());
    }

    @Test
    public void aMissingValueIsAskedFor() {
        ToolZuoxinshi tool = calculate(false, "170", "", "100", "40");
        // With the weight missing, the weight hint is shown as a toast and no result is written,
        // so the result field stays empty.
        assertEquals(tool.getString(R.string.weight_hint), ShadowToast.getTextOfLatestToast());
        assertEquals("", tool.mTextResultWAIST.getText().toString());
    }
}
