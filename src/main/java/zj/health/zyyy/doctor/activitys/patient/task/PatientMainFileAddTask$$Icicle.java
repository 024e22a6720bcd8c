/*
 * Saves the upload type of a PatientMainFileAddTask into a Bundle and puts it back later, using
 * one key built from a fixed prefix plus "type".
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.os.Bundle;

/** Saves and restores the upload type of a PatientMainFileAddTask in a Bundle. */
final class PatientMainFileAddTask$$Icicle {
  private PatientMainFileAddTask$$Icicle() { }

  /**
   * The prefix is the full class name, so this key cannot clash with other entries in the same
   * Bundle.
   */
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.task.PatientMainFileAddTask$$Icicle.";

  public static void saveInstanceState(PatientMainFileAddTask target, Bundle outState) {
    outState.putString(BASE_KEY + "type", target.type);
  }

  public static void restoreInstanceState(PatientMainFileAddTask target, Bundle savedState) {
    // A null Bundle means nothing was saved, so type keeps whatever value it already had.
    if (savedState == null) return;
    target.type = savedState.getString(BASE_KEY + "type");
  }
}
