/*
 * Click listener that sends every click to AboutMainActivity.openFeedBack; the injector attaches
 * it to the view it looks up for the back binding.
 */
package zj.health.zyyy.doctor.activitys.about;

import android.view.View;

class AboutMainActivity$$ViewInjector$4 implements android.view.View.OnClickListener {
    private final AboutMainActivity activity;

    AboutMainActivity$$ViewInjector$4(AboutMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View view) {
        this.activity.openFeedBack();
    }
}
