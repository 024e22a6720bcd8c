/*
 * Copies the launch extras from source into a ContactDetailActivity through the Dart finder. The
 * 'type' extra is required and throws IllegalStateException when it is absent. 'contact' and 'id'
 * are assigned only when present, so otherwise their fields keep earlier values.
 */
package zj.health.zyyy.doctor.activitys.contact;

import com.f2prateek.dart.Dart;

public class ContactDetailActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, zj.health.zyyy.doctor.activitys.contact.ContactDetailActivity target, Object source) {
    Object temp;

    temp = finder.getExtra(source, "type");
    if (null == temp) {
      throw new IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The Integer is unboxed into the int field, so an extra of another type fails with
    // ClassCastException.
    target.contactType = (java.lang.Integer) temp;
    temp = finder.getExtra(source, "contact");
    if (null != temp) {
      target.contact = (zj.health.zyyy.doctor.db.ContactDB) temp;
    }
    temp = finder.getExtra(source, "id");
    if (null != temp) {
      target.contactId = (java.lang.Long) temp;
    }
  }
}
