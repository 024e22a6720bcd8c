/*
 * Builds LauncherActivity twice in one test. On the first run it starts GuideActivity, and
 * clicking the background of the guide's fourth page starts LoginActivity. The second launch then
 * goes straight to LoginActivity, so what the first run leaves behind must last until the second
 * build.
 */
package zj.health.zyyy.doctor.activitys;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.view.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.user.LoginActivity;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    private Intent launch() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        return Shadows.shadowOf(launcher).getNextStartedActivity();
    }

    @Test
    public void guideOnFirstRunThenLoginAfterItsLastPage() {
        Intent first = launch();
        assertEquals(GuideActivity.class.getName(), first.getComponent().getClassName());

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, first).setup().get();
        ViewPager pager = (ViewPager) guide.findViewById(R.id.guide_viewpager);
        // Index 3 is the fourth page; false jumps there without a scroll.
        pager.setCurrentItem(3, false);
        guide.pageViews.get(3).findViewById(R.id.guide_bg).performClick();
        Intent login = Shadows.shadowOf(guide).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        // This second launch runs in the same test, so it sees the state left by the first one and
        // the guide.
        assertEquals(LoginActivity.class.getName(), launch().getComponent().getClassName());
    }
}
