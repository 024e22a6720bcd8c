/*
 * Saves five EducationDetailActivity fields into a Bundle and restores them, so the screen keeps
 * its data when recreated. Each key is a fixed class-name prefix plus a field key. The strings
 * name, content and is_next and the longs id and patient_id are written in saveInstanceState and
 * read back from the same keys in restoreInstanceState, so the two key lists must stay in step.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class EducationDetailActivity$$Icicle
{
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.EducationDetailActivity$$Icicle.";

  private EducationDetailActivity$$Icicle() {}

  public static void saveInstanceState(EducationDetailActivity paramEducationDetailActivity, Bundle paramBundle)
  {
    paramBundle.putString("zj.health.zyyy.doctor.activitys.patient.myPatient.EducationDetailActivity$$Icicle.name", paramEducationDetailActivity.educationName);
    paramBundle.putString("zj.health.zyyy.doctor.activitys.patient.myPatient.EducationDetailActivity$$Icicle.content", paramEducationDetailActivity.content);
    paramBundle.putString("zj.health.zyyy.doctor.activitys.patient.myPatient.EducationDetailActivity$$Icicle.is_next", paramEducationDetailActivity.isNext);
    paramBundle.putLong("zj.health.zyyy.doctor.activitys.patient.myPatient.EducationDetailActivity$$Icicle.id", paramEducationDetailActivity.educationId);
    paramBundle.putLong("zj.health.zyyy.doctor.activitys.patient.myPatient.EducationDetailActivity$$Icicle.patient_id", paramEducationDetailActivity.patientId);
  }

  public static void restoreInstanceState(EducationDetailActivity paramEducationDetailActivity, Bundle paramBundle)
  {
    // A null bundle, as on a first start, leaves every field untouched.
    if (paramBundle == null) {
      return;
    }
    paramEducationDetailActivity.educationName = paramBundle.getString("zj.health.zyyy.doctor.activitys.patient.myPatient.EducationDetailActivity$$Icicle.name");
    paramEducationDetailActivity.content = paramBundle.getString("zj.health.zyyy.doctor.activitys.patient.myPatient.EducationDetailActivity$$Icicle.content");
    paramEducationDetailActivity.isNext = paramBundle.getString("zj.health.zyyy.doctor.activitys.patient.myPatient.EducationDetailActivity$$Icicle.is_next");
    // Bundle.getLong gives 0 and getString gives null for a key that is absent, so a bundle
    // without these keys sets both ids to 0 rather than failing.
    paramEducationDetailActivity.educationId = paramBundle.getLong("zj.health.zyyy.doctor.activitys.patient.myPatient.EducationDetailActivity$$Icicle.id");
    paramEducationDetailActivity.patientId = paramBundle.getLong("zj.health.zyyy.doctor.activitys.patient.myPatient.EducationDetailActivity$$Icicle.patient_id");
  }
}
