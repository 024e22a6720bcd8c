/*
 * Forwards a click to the activity's dialTel. The activity is held from the constructor onward.
 */
package zj.health.zyyy.doctor.activitys.contact;

/**
 * Click handler that sends an SMS to the telephone number.
 */
class ContactDetailActivity$$ViewInjector$4 implements android.view.View.OnClickListener {
  @Override
  public void onClick(android.view.View view) {
    this.activity.dialTel();
  }
  private final ContactDetailActivity activity;

  ContactDetailActivity$$ViewInjector$4(ContactDetailActivity activity) {
    this.activity = activity;
  }
}
