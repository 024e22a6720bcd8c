/*
 * Forwards a click to the activity's dialServicePhone; it keeps only the activity it was built
 * with and no other state.
 */
package zj.health.zyyy.doctor.activitys.about;

import android.view.View;

class AboutMainActivity$$ViewInjector$3 implements android.view.View.OnClickListener {
    private final AboutMainActivity activity;

    AboutMainActivity$$ViewInjector$3(AboutMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View view) {
        // Dials the service line when the about_user view is tapped.
        this.activity.dialServicePhone();
    }
}
