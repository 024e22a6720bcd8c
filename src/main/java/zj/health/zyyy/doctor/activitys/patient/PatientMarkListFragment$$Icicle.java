/*
 * Saves the fragment's patientNo under a prefixed key and restores it, so a patient chosen by long
 * press outlasts recreation.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

final class PatientMarkListFragment$$Icicle {
  private PatientMarkListFragment$$Icicle() { }

  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.PatientMarkListFragment$$Icicle.";

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.PatientMarkListFragment target, Bundle outState) {
    outState.putString(BASE_KEY + "patient_no", target.patientNo);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.PatientMarkListFragment target, Bundle savedInstanceState) {
    // A null Bundle means first creation, and patientNo is left as it is.
    if (savedInstanceState == null) {
      return;
    }
    // getString gives null if the key is absent.
    target.patientNo = savedInstanceState.getString(BASE_KEY + "patient_no");
  }
}
