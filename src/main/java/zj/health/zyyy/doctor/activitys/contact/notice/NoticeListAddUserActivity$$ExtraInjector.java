/*
 * Copies the required "id" and "position" intent extras into NoticeListAddUserActivity using Dart.
 * Either extra being missing throws IllegalStateException. The casts expect a Long and an Integer,
 * which are unboxed into the activity's long and int fields.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import com.f2prateek.dart.Dart;

public class NoticeListAddUserActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, zj.health.zyyy.doctor.activitys.contact.notice.NoticeListAddUserActivity target, Object source) {
    Object __extra_id = finder.getExtra(source, "id");
    if (__extra_id == null) {
      throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.id = (java.lang.Long) __extra_id;

    Object __extra_position = finder.getExtra(source, "position");
    if (__extra_position == null) {
      throw new IllegalStateException("Required extra with key 'position' for field 'position' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.position = (java.lang.Integer) __extra_position;
  }
}
