/*
 * Click listener that calls finishActivity on the held activity, which closes it with finish.
 */
package zj.health.zyyy.doctor.activitys.contact;

class ContactDetailActivity$$ViewInjector$5 implements android.view.View.OnClickListener {
  @Override
  public void onClick(android.view.View view) {
    this.activity.finishActivity();
  }
  private final ContactDetailActivity activity;

  ContactDetailActivity$$ViewInjector$5(ContactDetailActivity activity) {
    this.activity = activity;
  }
}
