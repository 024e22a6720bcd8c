/*
 * Forwards a click on the group form's submit button to GroupListAddActivity.submitGroup, ignoring
 * the clicked view.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.view.View;

class SubmitClickListener implements View.OnClickListener {
  private final GroupListAddActivity target;
  SubmitClickListener(GroupListAddActivity target) {
    this.target = target;
  }
  @Override public void onClick(android.view.View p0) {
    target.submitGroup();
  }
}
