/*
 * Click listener that keeps one GroupListUserActivity and, on any click, calls its closeActivity,
 * which finishes it.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.view.View;

class GroupListUserActivity$$ViewInjector$1 implements View.OnClickListener {
  private final GroupListUserActivity activity;

  GroupListUserActivity$$ViewInjector$1(GroupListUserActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.closeActivity();
  }
}
