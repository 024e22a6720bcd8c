/*
 * Click listener that passes every click to registerContact on the activity it holds and ignores
 * the clicked view.
 */
package zj.health.zyyy.doctor.activitys.contact;

class ContactDetailActivity$$ViewInjector$1 implements android.view.View.OnClickListener {
  @Override
  public void onClick(android.view.View view) {
    this.activity.registerContact();
  }
  private final ContactDetailActivity activity;

  ContactDetailActivity$$ViewInjector$1(ContactDetailActivity activity) {
    this.activity = activity;
  }
}
