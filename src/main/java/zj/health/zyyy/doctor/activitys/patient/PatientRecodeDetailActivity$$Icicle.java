/*
 * Writes caseNumber and autoId of a PatientRecodeDetailActivity into a Bundle and reads them back,
 * using keys prefixed with BASE_KEY so they stay apart from other entries in the same Bundle.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

final class PatientRecodeDetailActivity$$Icicle {

  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.PatientRecodeDetailActivity$$Icicle.";

  private PatientRecodeDetailActivity$$Icicle() { /* Disables instantiation. */ }

  public static void saveInstanceState(final PatientRecodeDetailActivity target, final Bundle outState) {
    outState.putString(BASE_KEY + "bah", target.caseNumber);
    outState.putString(BASE_KEY + "auto_id", target.autoId);
  }

  public static void restoreInstanceState(final PatientRecodeDetailActivity target, final Bundle inState) {
    // A null Bundle leaves both fields as they were.
    if (inState == null) return;
    target.caseNumber = (String) inState.getString(BASE_KEY + "bah");
    target.autoId = (String) inState.getString(BASE_KEY + "auto_id");
  }

}
