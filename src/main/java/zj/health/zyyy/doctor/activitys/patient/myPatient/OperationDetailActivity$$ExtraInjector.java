/*
 * Copies five required intent extras into OperationDetailActivity's String fields through a Dart
 * Finder. The extras are content_id, news_id, type, accept_id and flag.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart.Finder;

public class OperationDetailActivity$$ExtraInjector {
  /**
   * Checks the keys in that fixed order and throws IllegalStateException for the first one that is
   * absent or null, leaving the later fields unset. Each value is cast to String, so an extra of
   * another type, such as a long, throws ClassCastException. OperationListFragment converts type
   * and content_id to Strings before sending them.
   */
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.OperationDetailActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "content_id");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'content_id' for field 'content_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.contentId = (String)object;
    object = finder.getExtra(source, "news_id");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'news_id' for field 'news_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.newsId = (String)object;
    object = finder.getExtra(source, "type");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.type = (String)object;
    object = finder.getExtra(source, "accept_id");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'accept_id' for field 'accept_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.acceptId = (String)object;
    object = finder.getExtra(source, "flag");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'flag' for field 'flag' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.flag = (String)object;
  }
}
