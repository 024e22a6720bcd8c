/*
 * Saves tabIndex into a Bundle under BASE_KEY plus flag, and reads it back. A null bundle leaves
 * tabIndex unchanged, so a fresh start keeps its default of 2. A bundle that lacks the key gives 0
 * from getInt.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

/**
 * Saves and restores the instance state of {@link ManagePatient3MainActivity}.
 */
final class ManagePatient3MainActivity$$Icicle {
  private static final String BASE_KEY =
      "zj.health.zyyy.doctor.activitys.patient.ManagePatient3MainActivity$$Icicle.";

  public static void saveInstanceState(ManagePatient3MainActivity target, Bundle outState) {
    outState.putInt(BASE_KEY + "flag", target.tabIndex);
  }

  public static void restoreInstanceState(ManagePatient3MainActivity target, Bundle savedState) {
    if (savedState != null) {
      target.tabIndex = savedState.getInt(BASE_KEY + "flag");
    }
  }

  private ManagePatient3MainActivity$$Icicle() { }
}
