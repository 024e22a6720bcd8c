/*
 * Saves and restores the fragment's name under a prefixed key so it outlasts recreation.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

final class PatientOutBedListFragment$$Icicle {
  private PatientOutBedListFragment$$Icicle() { }

  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.PatientOutBedListFragment$$Icicle.";

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.PatientOutBedListFragment target, Bundle outState) {
    outState.putString(BASE_KEY + "name", target.name);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.PatientOutBedListFragment target, Bundle savedInstanceState) {
    // Null means first creation, and name keeps the value already injected.
    if (savedInstanceState == null) {
      return;
    }
    // getString returns null if the key is absent, and that null then replaces the injected name.
    target.name = savedInstanceState.getString(BASE_KEY + "name");
  }
}
