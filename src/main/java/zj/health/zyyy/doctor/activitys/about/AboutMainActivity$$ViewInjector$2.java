/*
 * Click listener that sends every click to AboutMainActivity.openLawPage; the clicked view is
 * ignored and only the held activity is used.
 */
package zj.health.zyyy.doctor.activitys.about;

import android.view.View;

class AboutMainActivity$$ViewInjector$2 implements android.view.View.OnClickListener {
    private final AboutMainActivity activity;

    AboutMainActivity$$ViewInjector$2(AboutMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View view) {
        this.activity.openLawPage();
    }
}
