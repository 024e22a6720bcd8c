/*
 * Forwards a click to the activity's registerContact. The activity is held from the constructor
 * onward.
 */
package zj.health.zyyy.doctor.activitys.contact;

/**
 * Click handler for the register text; it shares registerContact with the delete button.
 */
class ContactDetailActivity$$ViewInjector$3 implements android.view.View.OnClickListener {
  @Override
  public void onClick(android.view.View view) {
    this.activity.registerContact();
  }
  private final ContactDetailActivity activity;

  ContactDetailActivity$$ViewInjector$3(ContactDetailActivity activity) {
    this.activity = activity;
  }
}
