/*
 * Copies four required extras (team id, content, message id and accept flag) into the add-group
 * detail activity. It stops with IllegalStateException at the first missing key.
 */
package zj.health.zyyy.doctor.activitys.news;

import com.f2prateek.dart.Dart;

public class NewsMyPatientAddGroupDetailActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, zj.health.zyyy.doctor.activitys.news.NewsMyPatientAddGroupDetailActivity target, Object source) {
    Object value = null;

    value = finder.getExtra(source, "team_id");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'team_id' for field 'team_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The "team_id" and "id" extras unbox into primitive long fields, so each must be stored as a
    // Long or the cast throws ClassCastException.
    target.teamId = (java.lang.Long)value;

    value = finder.getExtra(source, "content");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'content' for field 'content_st' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.content = (java.lang.String)value;

    value = finder.getExtra(source, "id");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.messageId = (java.lang.Long)value;

    value = finder.getExtra(source, "is_accept");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'is_accept' for field 'is_accept' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // "is_accept" must be a String, because refreshView compares it with string codes. A numeric
    // extra would fail this cast.
    target.isAccept = (java.lang.String)value;
  }
}
