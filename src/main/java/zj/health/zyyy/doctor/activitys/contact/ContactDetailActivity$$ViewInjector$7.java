/*
 * Click listener that calls callTel on the held activity, which opens an SMS to the mobile number.
 */
package zj.health.zyyy.doctor.activitys.contact;

class ContactDetailActivity$$ViewInjector$7 implements android.view.View.OnClickListener {
  @Override
  public void onClick(android.view.View view) {
    this.activity.callTel();
  }
  private final ContactDetailActivity activity;

  ContactDetailActivity$$ViewInjector$7(ContactDetailActivity activity) {
    this.activity = activity;
  }
}
