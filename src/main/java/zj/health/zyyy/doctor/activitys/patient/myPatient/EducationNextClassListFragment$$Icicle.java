/*
 * Writes the fragment's educationId, isNext and patientId into a Bundle under keys made from a
 * fixed class-name prefix plus the field key, and reads the same three keys back on restore. Both
 * methods must keep the same keys and types, or the restored fields silently take Bundle defaults.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class EducationNextClassListFragment$$Icicle
{
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.EducationNextClassListFragment$$Icicle.";

  private EducationNextClassListFragment$$Icicle() {}

  public static void saveInstanceState(EducationNextClassListFragment paramEducationNextClassListFragment, Bundle paramBundle)
  {
    paramBundle.putLong("zj.health.zyyy.doctor.activitys.patient.myPatient.EducationNextClassListFragment$$Icicle.id", paramEducationNextClassListFragment.educationId);
    paramBundle.putString("zj.health.zyyy.doctor.activitys.patient.myPatient.EducationNextClassListFragment$$Icicle.is_next", paramEducationNextClassListFragment.isNext);
    paramBundle.putLong("zj.health.zyyy.doctor.activitys.patient.myPatient.EducationNextClassListFragment$$Icicle.patient_id", paramEducationNextClassListFragment.patientId);
  }

  public static void restoreInstanceState(EducationNextClassListFragment paramEducationNextClassListFragment, Bundle paramBundle)
  {
    // A null bundle, as on first creation, leaves the values injected from the arguments in place.
    // An absent long key would read back as 0.
    if (paramBundle == null) {
      return;
    }
    paramEducationNextClassListFragment.educationId = paramBundle.getLong("zj.health.zyyy.doctor.activitys.patient.myPatient.EducationNextClassListFragment$$Icicle.id");
    paramEducationNextClassListFragment.isNext = paramBundle.getString("zj.health.zyyy.doctor.activitys.patient.myPatient.EducationNextClassListFragment$$Icicle.is_next");
    paramEducationNextClassListFragment.patientId = paramBundle.getLong("zj.health.zyyy.doctor.activitys.patient.myPatient.EducationNextClassListFragment$$Icicle.patient_id");
  }
}
