/*
 * Click handler for the submit button that calls NoticeListAddUserActivity.submit, which sends the
 * checked members through NoticeListMemberAddTask.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import android.view.View;

class NoticeListAddUserActivity$$ViewInjector$1 implements View.OnClickListener {
    private final NoticeListAddUserActivity activity;

    NoticeListAddUserActivity$$ViewInjector$1(NoticeListAddUserActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View view) {
        activity.submit();
    }
}
