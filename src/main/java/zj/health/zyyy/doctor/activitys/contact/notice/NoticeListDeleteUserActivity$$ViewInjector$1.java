/*
 * Forwards clicks on the submit button to the activity's deleteSelectedUsers, holding the activity
 * it was built with so the click can reach it.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import android.view.View;

// Click listener of the submit button in NoticeListDeleteUserActivity
class NoticeListDeleteUserActivity$$ViewInjector$1 implements View.OnClickListener {
  private final NoticeListDeleteUserActivity activity;

  NoticeListDeleteUserActivity$$ViewInjector$1(NoticeListDeleteUserActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.deleteSelectedUsers();
  }
}
