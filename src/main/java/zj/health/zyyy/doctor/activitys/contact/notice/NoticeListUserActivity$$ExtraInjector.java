/*
 * Copies the required position, name and id extras from source into a NoticeListUserActivity. It
 * fails with IllegalStateException on the first extra that is absent.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import com.f2prateek.dart.Dart.Finder;

public class NoticeListUserActivity$$ExtraInjector {
  public static void inject(Finder finder, NoticeListUserActivity target, Object source) {
    Object temp;

    temp = finder.getExtra(source, "position");
    if (null == temp) {
      throw new IllegalStateException("Required extra with key 'position' for field 'position' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.position = (Integer)temp;

    temp = finder.getExtra(source, "name");
    if (null == temp) {
      throw new IllegalStateException("Required extra with key 'name' for field 'name' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.name = (String)temp;

    temp = finder.getExtra(source, "id");
    if (null == temp) {
      throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // An id put as an int, such as 5, arrives as an Integer and fails this cast with
    // ClassCastException. Position and name, already assigned above, stay set.
    target.id = (Long)temp;

  }
}
