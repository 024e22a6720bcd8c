/*
 * Copies the required "target" and "flag" extras from the source into the activity's fields. Each
 * lookup is checked for null first, so a missing extra stops injection with an
 * IllegalStateException.
 */
package zj.health.zyyy.doctor.activitys.news;

import com.f2prateek.dart.Dart;

public class NewsQuestionTalkActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, NewsQuestionTalkActivity target, Object source) {
    Object value = null;

    value = finder.getExtra(source, "target");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'target' for field 'target' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The extra must be a Long; it is unboxed into the activity's primitive target field.
    target.target = (Long) value;

    value = finder.getExtra(source, "flag");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'flag' for field 'flag' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.flag = (Integer) value;
  }
}
