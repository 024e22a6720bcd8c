/*
 * Copies the list screen's deleteId and patientId into a Bundle and back, so a pending delete and
 * the shown patient survive the activity being recreated.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class RemindVisitListActivity$$Icicle {
  /**
   * Save and restore must build keys from the same prefix, or the values read back as 0.
   */
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.RemindVisitListActivity$$Icicle.";

  private RemindVisitListActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.RemindVisitListActivity target, Bundle state) {
    state.putLong(BASE_KEY + "delete_id", target.deleteId);
    state.putLong(BASE_KEY + "patient_id", target.patientId);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.RemindVisitListActivity target, Bundle state) {
    // A null bundle leaves both fields as they are, and a bundle without a key yields 0 for that
    // field.
    if (state == null) {
      return;
    }
    target.deleteId = state.getLong(BASE_KEY + "delete_id");
    target.patientId = state.getLong(BASE_KEY + "patient_id");
  }
}
