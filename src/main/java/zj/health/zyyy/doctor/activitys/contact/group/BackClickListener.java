/*
 * Forwards a click on the header's back view to GroupListActivity.goBack, which finishes the
 * activity.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

class BackClickListener implements android.view.View.OnClickListener {
  private final GroupListActivity target;
  BackClickListener(GroupListActivity target) {
    this.target = target;
  }
  @Override public void onClick(android.view.View p0) {
    target.goBack();
  }
}
