/*
 * Checks that LoginActivity keeps its fromCode when recreated. The "from" extra is removed from
 * the intent before recreate, so the value 1 can only come from the saved instance state.
 */
package zj.health.zyyy.doctor.activitys.user;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;


@RunWith(RobolectricTestRunner.class)
public class LoginStateTest {

    @Test
    public void aRecreatedScreenGetsItsStateBack() {
        Intent intent = new Intent().putExtra("from", 1);
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class, intent).setup();
        // If the extra stayed, the recreated screen could read 1 from the intent again and the
        // test would pass without any state being saved.
        controller.get().getIntent().removeExtra("from");
        controller.recreate();
        assertEquals(1, controller.get().fromCode);
    }
}
