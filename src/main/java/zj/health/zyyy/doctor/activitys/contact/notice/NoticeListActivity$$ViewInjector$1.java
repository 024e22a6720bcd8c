/*
 * Keeps the activity it was built with and calls back into it on every click. The clicked view is
 * ignored, so the listener behaves the same on any view.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import android.view.View;

/**
 * Click handler for the create button; it only forwards to create().
 */
class NoticeListActivity$$ViewInjector$1 implements View.OnClickListener {
    private final NoticeListActivity activity;

    NoticeListActivity$$ViewInjector$1(NoticeListActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View view) {
        activity.create();
    }
}
