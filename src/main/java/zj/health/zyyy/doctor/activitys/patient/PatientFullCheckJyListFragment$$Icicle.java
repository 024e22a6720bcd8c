/*
 * Saves PatientFullCheckJyListFragment.patientNo into a Bundle and reads it back, under BASE_KEY
 * followed by "patient_no". Restore has to read the same prefixed key that save wrote.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

final class PatientFullCheckJyListFragment$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJyListFragment$$Icicle.";

  private PatientFullCheckJyListFragment$$Icicle() {
  }

  public static void saveInstanceState(final PatientFullCheckJyListFragment target, Bundle outState) {
    String baseKey = "";
    baseKey = "zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJyListFragment$$Icicle.";
    outState.putString(baseKey + "patient_no", target.patientNo);
  }

  public static void restoreInstanceState(final PatientFullCheckJyListFragment target, final Bundle savedInstanceState) {
    String baseKey = "";
    // A null bundle leaves patientNo as it was. A non-null bundle that lacks the key sets
    // patientNo to null.
    if (savedInstanceState == null) {
      return;
    }
    baseKey = "zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJyListFragment$$Icicle.";
    target.patientNo = savedInstanceState.getString(baseKey + "patient_no");
  }
}
