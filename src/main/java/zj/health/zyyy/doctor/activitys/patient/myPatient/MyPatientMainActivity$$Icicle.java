/*
 * Saves and restores eight MyPatientMainActivity fields in a Bundle under keys prefixed with
 * BASE_KEY. restoreInstanceState reads each key back into the field it came from.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class MyPatientMainActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMainActivity$$Icicle.";

  private MyPatientMainActivity$$Icicle() {
  }

  public static void saveInstanceState(MyPatientMainActivity target, Bundle state) {
    state.putString(BASE_KEY + "my_patient_doctor_team_type", target.doctorTeamType);
    state.putString(BASE_KEY + "my_patient_is_sign", target.isSign);
    state.putLong(BASE_KEY + "my_patient_doctor_team_id", target.doctorTeamId);
    state.putString(BASE_KEY + "my_patient_name", target.patientName);
    state.putStringArray(BASE_KEY + "urls", target.urls);
    state.putLong(BASE_KEY + "my_patient_id", target.patientId);
    // tabIndex is stored under the suffix "flag", so the two methods must keep this suffix paired.
    state.putInt(BASE_KEY + "flag", target.tabIndex);
    state.putString(BASE_KEY + "mark", target.mark);
  }

  public static void restoreInstanceState(MyPatientMainActivity target, Bundle state) {
    // A null bundle restores nothing. Missing keys give 0 for longs and ints and null for strings
    // and arrays.
    if (state == null) {
      return;
    }
    target.doctorTeamType = state.getString(BASE_KEY + "my_patient_doctor_team_type");
    target.isSign = state.getString(BASE_KEY + "my_patient_is_sign");
    target.doctorTeamId = state.getLong(BASE_KEY + "my_patient_doctor_team_id");
    target.patientName = state.getString(BASE_KEY + "my_patient_name");
    target.urls = state.getStringArray(BASE_KEY + "urls");
    target.patientId = state.getLong(BASE_KEY + "my_patient_id");
    target.tabIndex = state.getInt(BASE_KEY + "flag");
    target.mark = state.getString(BASE_KEY + "mark");
  }
}
