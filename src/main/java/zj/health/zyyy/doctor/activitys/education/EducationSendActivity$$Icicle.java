/*
 * Saves and restores the send screen's url, notebook id and book name under BASE_KEY-prefixed
 * keys, with the book name stored as "book_name" rather than under the extra key "name".
 */
package zj.health.zyyy.doctor.activitys.education;

import android.os.Bundle;

/** Icicle handler for the annotations processor. */
final class EducationSendActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.education.EducationSendActivity$$Icicle.";
    
  private EducationSendActivity$$Icicle() {}
                
  public static void saveInstanceState(EducationSendActivity target, Bundle outState) {
    outState.putString(BASE_KEY + "url", target.url);
      outState.putLong(BASE_KEY + "notebook_id", target.notebookId);
      outState.putString(BASE_KEY + "book_name", target.bookName);
  }
      
  public static void restoreInstanceState(EducationSendActivity target, Bundle state) {
    // A null bundle leaves the fields untouched, and absent keys restore as null or 0.
    if (state == null) {
      return;
    }

    target.url = (String) state.getString(BASE_KEY + "url");
    target.notebookId = (Long) state.getLong(BASE_KEY + "notebook_id");
    target.bookName = (String) state.getString(BASE_KEY + "book_name");
  }
}
