/*
 * Saves and restores four fields of CheckHistoryDetailMainActivity in a Bundle, each under
 * BASE_KEY followed by its name, which keeps these keys apart from other entries in the same
 * state. The private constructor means the class is used only through its static methods.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class CheckHistoryDetailMainActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.CheckHistoryDetailMainActivity$$Icicle.";

  private CheckHistoryDetailMainActivity$$Icicle() {
  }

  public static void saveInstanceState(CheckHistoryDetailMainActivity target, Bundle state) {
    final String B = BASE_KEY;
    state.putLong(B + "patient_id", target.patientId);
    state.putString(B + "name", target.patientName);
    state.putString(B + "type", target.type);
    state.putLong(B + "id", target.checkId);
  }

  public static void restoreInstanceState(CheckHistoryDetailMainActivity target,
      Bundle state) {
    // On a first creation there is no state, so the fields keep their current values.
    if (state == null) {
      return;
    }
    final String B = BASE_KEY;
    target.patientId = state.getLong(B + "patient_id");
    target.patientName = state.getString(B + "name");
    target.type = state.getString(B + "type");
    target.checkId = state.getLong(B + "id");
  }
}
