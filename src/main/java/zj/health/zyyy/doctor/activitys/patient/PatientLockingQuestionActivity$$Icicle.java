/*
 * Copies the activity's sign password and question id into a Bundle and back, so both outlast the
 * activity being recreated; each key is BASE_KEY followed by a short field key.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

final class PatientLockingQuestionActivity$$Icicle {
  private PatientLockingQuestionActivity$$Icicle() { }

  /**
   * Prefix shared by every key, keeping these entries apart from other entries in the same Bundle.
   */
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.PatientLockingQuestionActivity$$Icicle.";

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.PatientLockingQuestionActivity target, Bundle outState) {
    outState.putString(BASE_KEY + "sign_psw", target.signPassword);
    outState.putInt(BASE_KEY + "qusetion_id", target.questionId);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.PatientLockingQuestionActivity target, Bundle savedInstanceState) {
    // A null Bundle means a fresh start, so the fields keep whatever values they already hold.
    if (savedInstanceState == null) {
      return;
    }
    target.signPassword = savedInstanceState.getString(BASE_KEY + "sign_psw");
    // Bundle.getInt yields 0 when the key is absent.
    target.questionId = savedInstanceState.getInt(BASE_KEY + "qusetion_id");
  }
}
