/*
 * Copies the required "content" and "id" extras from a source object into a
 * NewsMyPatientDetailActivity, looking each up through the Dart finder and stopping with an
 * exception when either is absent.
 */
package zj.health.zyyy.doctor.activitys.news;

import com.f2prateek.dart.Dart;

// Injector for zj.health.zyyy.doctor.activitys.news.NewsMyPatientDetailActivity
public class NewsMyPatientDetailActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, zj.health.zyyy.doctor.activitys.news.NewsMyPatientDetailActivity target, Object source) {
    Object extra;
    extra = finder.getExtra(source, "content");
    // A missing key and a key stored with a null value both reach this check and throw, so the
    // launching intent must carry non-null content.
    if (extra == null) {
      throw new IllegalStateException("Required extra with key 'content' for field 'content_st' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.content = (String) extra;
    extra = finder.getExtra(source, "id");
    if (extra == null) {
      throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.id = (Long) extra;
  }
}
