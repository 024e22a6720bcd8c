/*
 * Copies the five launch extras of the chapter-reading screen (name, notebook id, feedback URL,
 * page count and feedback flag) from the source into the activity's fields. Every extra is
 * required: the first one that reads as null stops injection with an IllegalStateException, and
 * the fields read before it stay set.
 */
package zj.health.zyyy.doctor.activitys.education;

import com.f2prateek.dart.Dart;

public class EducationContextActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, EducationContextActivity target, Object source) {
    String temp$$name = (String) finder.getExtra(source, "name");
    if (temp$$name != null) {
      target.name = (String) temp$$name;
    } else {
      throw new IllegalStateException("Required extra with key 'name' for field 'name' was not found. If this extra is optional add '@Optional' annotation.");
    }

    // The Long read here is unboxed into the primitive long field, and a value stored under this
    // key with another type fails the cast with a ClassCastException.
    Long temp$$notebookId = (Long) finder.getExtra(source, "notebook_id");
    if (temp$$notebookId != null) {
      target.notebookId = (Long) temp$$notebookId;
    } else {
      throw new IllegalStateException("Required extra with key 'notebook_id' for field 'notebook_id' was not found. If this extra is optional add '@Optional' annotation.");
    }

    String temp$$feedbackUrl = (String) finder.getExtra(source, "feedback_url");
    if (temp$$feedbackUrl != null) {
      target.feedbackUrl = (String) temp$$feedbackUrl;
    } else {
      throw new IllegalStateException("Required extra with key 'feedback_url' for field 'feedback_url' was not found. If this extra is optional add '@Optional' annotation.");
    }

    // number later sets how many chapter pages the screen inflates.
    Long temp$$number = (Long) finder.getExtra(source, "number");
    if (temp$$number != null) {
      target.number = (Long) temp$$number;
    } else {
      throw new IllegalStateException("Required extra with key 'number' for field 'number' was not found. If this extra is optional add '@Optional' annotation.");
    }

    String temp$$isFeedback = (String) finder.getExtra(source, "is_feedback");
    if (temp$$isFeedback != null) {
      target.isFeedback = (String) temp$$isFeedback;
    } else {
      throw new IllegalStateException("Required extra with key 'is_feedback' for field 'is_feedback' was not found. If this extra is optional add '@Optional' annotation.");
    }
  }
}
