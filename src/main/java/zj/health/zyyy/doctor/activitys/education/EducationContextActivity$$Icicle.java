/*
 * Saves the five reading-screen fields to a Bundle and restores them from it, each under BASE_KEY
 * plus the field's key so they cannot clash with other entries.
 */
package zj.health.zyyy.doctor.activitys.education;

import android.os.Bundle;

/** Icicle handler for the annotations processor. */
final class EducationContextActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.education.EducationContextActivity$$Icicle.";
    
  private EducationContextActivity$$Icicle() {}
                
  public static void saveInstanceState(EducationContextActivity target, Bundle outState) {
    outState.putString(BASE_KEY + "feedback_url", target.feedbackUrl);
      outState.putLong(BASE_KEY + "number", target.number);
      outState.putString(BASE_KEY + "is_feedback", target.isFeedback);
      outState.putString(BASE_KEY + "name", target.name);
      outState.putLong(BASE_KEY + "notebook_id", target.notebookId);
  }
      
  public static void restoreInstanceState(EducationContextActivity target, Bundle state) {
    // A null bundle leaves the fields as they are, and a bundle without a key yields null for the
    // strings and 0 for the longs, as Bundle's getters do.
    if (state == null) {
      return;
    }

    target.feedbackUrl = (String) state.getString(BASE_KEY + "feedback_url");
    target.number = (Long) state.getLong(BASE_KEY + "number");
    target.isFeedback = (String) state.getString(BASE_KEY + "is_feedback");
    target.name = (String) state.getString(BASE_KEY + "name");
    target.notebookId = (Long) state.getLong(BASE_KEY + "notebook_id");
  }
}
