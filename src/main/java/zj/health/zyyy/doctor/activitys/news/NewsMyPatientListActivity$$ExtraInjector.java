/*
 * Copies the optional "type" extra into a NewsMyPatientListActivity; when the extra is absent the
 * field keeps its current value rather than being cleared.
 */
package zj.health.zyyy.doctor.activitys.news;

import com.f2prateek.dart.Dart;

// Injector for zj.health.zyyy.doctor.activitys.news.NewsMyPatientListActivity
public class NewsMyPatientListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, zj.health.zyyy.doctor.activitys.news.NewsMyPatientListActivity target, Object source) {
    Object extra;
    extra = finder.getExtra(source, "type");
    if (extra != null) {
      target.type = (String) extra;
    }
  }
}
