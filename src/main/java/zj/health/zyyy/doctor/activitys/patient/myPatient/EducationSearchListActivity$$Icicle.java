/*
 * Saves EducationSearchListActivity's keyword and patientId into a Bundle under class-prefixed
 * keys and restores them from the same keys, so a recreated search screen starts with its last
 * keyword and patient.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class EducationSearchListActivity$$Icicle
{
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.EducationSearchListActivity$$Icicle.";

  private EducationSearchListActivity$$Icicle() {}

  public static void saveInstanceState(EducationSearchListActivity paramEducationSearchListActivity, Bundle paramBundle)
  {
    paramBundle.putString("zj.health.zyyy.doctor.activitys.patient.myPatient.EducationSearchListActivity$$Icicle.keyword", paramEducationSearchListActivity.keyword);
    paramBundle.putLong("zj.health.zyyy.doctor.activitys.patient.myPatient.EducationSearchListActivity$$Icicle.patient_id", paramEducationSearchListActivity.patientId);
  }

  public static void restoreInstanceState(EducationSearchListActivity paramEducationSearchListActivity, Bundle paramBundle)
  {
    // With no bundle the fields are left as they are. A bundle lacking these keys gives a null
    // keyword and a patientId of 0.
    if (paramBundle == null) {
      return;
    }
    paramEducationSearchListActivity.keyword = paramBundle.getString("zj.health.zyyy.doctor.activitys.patient.myPatient.EducationSearchListActivity$$Icicle.keyword");
    paramEducationSearchListActivity.patientId = paramBundle.getLong("zj.health.zyyy.doctor.activitys.patient.myPatient.EducationSearchListActivity$$Icicle.patient_id");
  }
}
