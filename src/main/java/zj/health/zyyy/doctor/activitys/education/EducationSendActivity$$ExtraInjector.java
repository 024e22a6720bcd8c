/*
 * Copies the optional url, name and notebook id extras into the send screen, and an absent extra
 * leaves its field as it was. The book name is read from the key "name".
 */
package zj.health.zyyy.doctor.activitys.education;

import com.f2prateek.dart.Dart;

public class EducationSendActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, EducationSendActivity target, Object source) {
    String temp$$url = (String) finder.getExtra(source, "url");
    if (temp$$url != null) {
      target.url = (String) temp$$url;
    }

    String temp$$bookName = (String) finder.getExtra(source, "name");
    if (temp$$bookName != null) {
      target.bookName = (String) temp$$bookName;
    }

    Long temp$$notebookId = (Long) finder.getExtra(source, "notebook_id");
    if (temp$$notebookId != null) {
      target.notebookId = (Long) temp$$notebookId;
    }
  }
}
