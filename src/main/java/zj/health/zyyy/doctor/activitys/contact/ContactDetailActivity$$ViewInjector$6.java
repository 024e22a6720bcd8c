/*
 * Click listener that calls callMobile on the held activity, which dials the mobile number or
 * shows a toast.
 */
package zj.health.zyyy.doctor.activitys.contact;

class ContactDetailActivity$$ViewInjector$6 implements android.view.View.OnClickListener {
  @Override
  public void onClick(android.view.View view) {
    this.activity.callMobile();
  }
  private final ContactDetailActivity activity;

  ContactDetailActivity$$ViewInjector$6(ContactDetailActivity activity) {
    this.activity = activity;
  }
}
