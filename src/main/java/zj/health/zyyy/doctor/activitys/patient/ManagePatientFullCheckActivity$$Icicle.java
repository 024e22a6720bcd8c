/*
 * Stores patientNo in a Bundle under BASE_KEY plus patient_no, and reads it back. A null bundle
 * leaves patientNo as it was. A bundle that lacks the key, or one saved while patientNo was null,
 * restores null, because getString returns null for a missing key.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

/**
 * Saves and restores the instance state of {@link ManagePatientFullCheckActivity}.
 */
final class ManagePatientFullCheckActivity$$Icicle {
  private static final String BASE_KEY =
      "zj.health.zyyy.doctor.activitys.patient.ManagePatientFullCheckActivity$$Icicle.";

  public static void saveInstanceState(ManagePatientFullCheckActivity target, Bundle outState) {
    outState.putString(BASE_KEY + "patient_no", target.patientNo);
  }

  public static void restoreInstanceState(ManagePatientFullCheckActivity target, Bundle savedState) {
    if (savedState != null) {
      target.patientNo = savedState.getString(BASE_KEY + "patient_no");
    }
  }

  private ManagePatientFullCheckActivity$$Icicle() { }
}
