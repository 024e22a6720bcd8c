/*
 * Saves and restores the detail screen's type, id and contact model in a Bundle, under keys built
 * from BASE_KEY plus a suffix, so both methods must use matching suffixes.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.os.Bundle;

final class ContactDetailActivity$$Icicle {
  /**
   * Prefix for every key so these entries cannot collide with other values in the same Bundle.
   */
  private static final java.lang.String BASE_KEY = "zj.health.zyyy.doctor.activitys.contact.ContactDetailActivity$$Icicle.";

  private ContactDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.contact.ContactDetailActivity target, Bundle state) {
    state.putInt(BASE_KEY + "type", target.contactType);
    state.putLong(BASE_KEY + "id", target.contactId);
    state.putParcelable(BASE_KEY + "contactmodel", target.contact);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.contact.ContactDetailActivity target, Bundle state) {
    // A null Bundle leaves all three fields untouched, for example keeping values set from extras.
    if (state == null) {
      return;
    }
    // Absent keys give 0, 0 and null from the Bundle getters.
    target.contactType = state.getInt(BASE_KEY + "type");
    target.contactId = state.getLong(BASE_KEY + "id");
    target.contact = state.getParcelable(BASE_KEY + "contactmodel");
  }
}
