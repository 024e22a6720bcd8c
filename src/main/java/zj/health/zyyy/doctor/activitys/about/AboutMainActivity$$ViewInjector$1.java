/*
 * Click listener that sends every click on its view to AboutMainActivity.checkUpdate, ignoring
 * which view was clicked.
 */
package zj.health.zyyy.doctor.activitys.about;

import android.view.View;

class AboutMainActivity$$ViewInjector$1 implements android.view.View.OnClickListener {
    private final AboutMainActivity activity;

    AboutMainActivity$$ViewInjector$1(AboutMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View view) {
        this.activity.checkUpdate();
    }
}
