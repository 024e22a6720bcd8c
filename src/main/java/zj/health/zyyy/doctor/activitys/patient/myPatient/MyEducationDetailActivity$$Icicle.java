/*
 * Saves and restores MyEducationDetailActivity's four fields in a Bundle. Each is stored under
 * BASE_KEY plus its own name, which keeps them apart from keys without that prefix.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class MyEducationDetailActivity$$Icicle {
  private MyEducationDetailActivity$$Icicle() { }
  private static final java.lang.String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.MyEducationDetailActivity$$Icicle.";
  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.MyEducationDetailActivity target, Bundle state) {
    state.putLong(BASE_KEY + "patient_id", target.patientId);
    state.putString(BASE_KEY + "name", target.name);
    state.putLong(BASE_KEY + "id", target.educationId);
    state.putString(BASE_KEY + "content", target.content);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.MyEducationDetailActivity target, Bundle state) {
    // A null Bundle, as on a first launch, leaves every field unchanged. A Bundle lacking these
    // keys yields 0 for the ids and null for the strings.
    if (state == null) {
      return;
    }
    target.patientId = state.getLong(BASE_KEY + "patient_id");
    target.name = state.getString(BASE_KEY + "name");
    target.educationId = state.getLong(BASE_KEY + "id");
    target.content = state.getString(BASE_KEY + "content");
  }
}
