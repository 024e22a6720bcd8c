/*
 * Saves and restores MyPatient3OperateMainFragment's doctor-team type, patient id and doctor-team
 * id in a Bundle. Each value's key is BASE_KEY plus a field-specific suffix, so the save and
 * restore calls must use identical suffixes.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class MyPatient3OperateMainFragment$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatient3OperateMainFragment$$Icicle.";

  private MyPatient3OperateMainFragment$$Icicle() {
  }

  /**
   * Writes the three fields into the caller-supplied bundle; a null doctorTeamType is stored as a
   * null string.
   */
  public static void saveInstanceState(MyPatient3OperateMainFragment target, Bundle state) {
    state.putString(BASE_KEY + "my_patient_doctor_team_type", target.doctorTeamType);
    state.putLong(BASE_KEY + "my_patient_id", target.patientId);
    state.putLong(BASE_KEY + "my_patient_doctor_team_id", target.doctorTeamId);
  }

  /**
   * A null bundle leaves all fields untouched; a bundle without these keys gives 0 for the ids and
   * null for the type.
   */
  public static void restoreInstanceState(MyPatient3OperateMainFragment target, Bundle state) {
    if (state == null) {
      return;
    }
    target.doctorTeamType = state.getString(BASE_KEY + "my_patient_doctor_team_type");
    target.patientId = state.getLong(BASE_KEY + "my_patient_id");
    target.doctorTeamId = state.getLong(BASE_KEY + "my_patient_doctor_team_id");
  }
}
