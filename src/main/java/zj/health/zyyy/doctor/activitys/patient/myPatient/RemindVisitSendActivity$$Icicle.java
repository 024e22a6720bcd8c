/*
 * Saves the send screen's teamType, patientId and teamId into a Bundle and restores them from it.
 * The chosen dates and the base date are not among the saved values.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class RemindVisitSendActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.RemindVisitSendActivity$$Icicle.";

  private RemindVisitSendActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.RemindVisitSendActivity target, Bundle state) {
    state.putString(BASE_KEY + "my_patient_doctor_team_type", target.teamType);
    state.putLong(BASE_KEY + "patient_id", target.patientId);
    state.putLong(BASE_KEY + "my_patient_doctor_team_id", target.teamId);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.RemindVisitSendActivity target, Bundle state) {
    // A null bundle changes nothing, and a missing key gives null for teamType and 0 for the two
    // ids.
    if (state == null) {
      return;
    }
    target.teamType = state.getString(BASE_KEY + "my_patient_doctor_team_type");
    target.patientId = state.getLong(BASE_KEY + "patient_id");
    target.teamId = state.getLong(BASE_KEY + "my_patient_doctor_team_id");
  }
}
