/*
 * Saves and restores PatientBedListFragment.wardId in a Bundle under a key prefixed with BASE_KEY,
 * which keeps it apart from other entries in the same Bundle.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

final class PatientBedListFragment$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.PatientBedListFragment$$Icicle.";

  private PatientBedListFragment$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.PatientBedListFragment target, Bundle state) {
    // putLong unboxes wardId, so wardId must not be null when state is saved.
    state.putLong(BASE_KEY + "ward", target.wardId);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.PatientBedListFragment target, Bundle state) {
    // A null state leaves wardId as it was; a Bundle lacking the key yields 0 from getLong.
    if (state == null) {
      return;
    }
    target.wardId = (java.lang.Long) state.getLong(BASE_KEY + "ward");
  }
}
