/*
 * Click listener that passes every click to openChat on the held activity, which opens the chat
 * screen.
 */
package zj.health.zyyy.doctor.activitys.contact;

class ContactDetailActivity$$ViewInjector$2 implements android.view.View.OnClickListener {
  @Override
  public void onClick(android.view.View view) {
    this.activity.openChat();
  }
  private final ContactDetailActivity activity;

  ContactDetailActivity$$ViewInjector$2(ContactDetailActivity activity) {
    this.activity = activity;
  }
}
