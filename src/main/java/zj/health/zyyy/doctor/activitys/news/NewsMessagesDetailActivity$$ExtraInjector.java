/*
 * Copies three required extras from the source into the message detail activity's fields. Each
 * value is checked before it is assigned, and the first missing key throws IllegalStateException,
 * so fields after that key stay unassigned.
 */
package zj.health.zyyy.doctor.activitys.news;

import com.f2prateek.dart.Dart;

public class NewsMessagesDetailActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, zj.health.zyyy.doctor.activitys.news.NewsMessagesDetailActivity target, Object source) {
    Object value = null;

    value = finder.getExtra(source, "id");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The cast gives a Long that auto-unboxes into a primitive field, so this extra must be stored
    // as a Long. An Integer extra would fail here with ClassCastException.
    target.newsId = (java.lang.Long)value;

    value = finder.getExtra(source, "ss_name");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'ss_name' for field 'accect_name' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.acceptName = (java.lang.String)value;

    value = finder.getExtra(source, "target");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'target' for field 'target' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.targetId = (java.lang.Long)value;
  }
}
