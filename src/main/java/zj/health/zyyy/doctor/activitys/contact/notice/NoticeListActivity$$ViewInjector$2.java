/*
 * Click handler that closes the notice list screen by calling its back method, which finishes the
 * activity.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import android.view.View;

class NoticeListActivity$$ViewInjector$2 implements View.OnClickListener {
    private final NoticeListActivity activity;

    NoticeListActivity$$ViewInjector$2(NoticeListActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View view) {
        activity.back();
    }
}
