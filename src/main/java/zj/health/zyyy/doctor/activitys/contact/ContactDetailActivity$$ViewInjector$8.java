/*
 * Click listener that calls smsTel on the held activity, which dials the tel number without any
 * check.
 */
package zj.health.zyyy.doctor.activitys.contact;

class ContactDetailActivity$$ViewInjector$8 implements android.view.View.OnClickListener {
  @Override
  public void onClick(android.view.View view) {
    this.activity.smsTel();
  }
  private final ContactDetailActivity activity;

  ContactDetailActivity$$ViewInjector$8(ContactDetailActivity activity) {
    this.activity = activity;
  }
}
