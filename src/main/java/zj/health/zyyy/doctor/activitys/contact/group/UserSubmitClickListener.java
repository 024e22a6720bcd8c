/*
 * Forwards a click on the submit button to GroupListAddUserActivity.submitMembers, which sends the
 * checked users for the current group.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.view.View;

class UserSubmitClickListener implements View.OnClickListener {
  private final GroupListAddUserActivity target;
  UserSubmitClickListener(GroupListAddUserActivity target) {
    this.target = target;
  }
  @Override public void onClick(android.view.View p0) {
    target.submitMembers();
  }
}
