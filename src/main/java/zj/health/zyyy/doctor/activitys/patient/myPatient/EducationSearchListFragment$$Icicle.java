/*
 * Saves and restores the search fragment's keyword and patientId in a Bundle. Each key is prefixed
 * with BASE_KEY so these entries do not clash with other keys in the same Bundle.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class EducationSearchListFragment$$Icicle {
  private static final java.lang.String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.EducationSearchListFragment$$Icicle.";

  private EducationSearchListFragment$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.EducationSearchListFragment target, android.os.Bundle state) {
    state.putString(BASE_KEY + "keyword", target.keyword);
    state.putLong(BASE_KEY + "patient_id", target.patientId);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.EducationSearchListFragment target, android.os.Bundle state) {
    // A null Bundle means there is no saved state, so both fields keep the values they already
    // hold.
    if (state == null) {
      return;
    }
    target.keyword = state.getString(BASE_KEY + "keyword");
    target.patientId = state.getLong(BASE_KEY + "patient_id");
  }
}
