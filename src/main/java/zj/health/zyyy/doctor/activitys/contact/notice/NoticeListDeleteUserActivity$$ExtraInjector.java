/*
 * Copies two required launch extras from source onto the activity, "position" into position and
 * "id" into noticeId, and throws IllegalStateException as soon as either lookup returns null.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import com.f2prateek.dart.Dart.Finder;

// Injector for zj.health.zyyy.doctor.activitys.contact.notice.NoticeListDeleteUserActivity
public class NoticeListDeleteUserActivity$$ExtraInjector {
  public static void inject(Finder finder, zj.health.zyyy.doctor.activitys.contact.notice.NoticeListDeleteUserActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "position");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'position' for field 'position' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The cast must match the stored type: an "id" stored as an Integer would not cast to Long and
    // throws ClassCastException.
    target.position = (Integer) object;
    object = finder.getExtra(source, "id");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.noticeId = (Long) object;
  }
}
