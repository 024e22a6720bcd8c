/*
 * Copies five fields of ManageMyPatientMainActivity into a Bundle and reads them back, keying each
 * value by BASE_KEY plus a short field name, so save and restore must use identical keys.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.os.Bundle;

final class ManageMyPatientMainActivity$$Icicle {
  /**
   * The class-name prefix keeps these keys apart from any other entries written into the same
   * Bundle.
   */
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.disease.ManageMyPatientMainActivity$$Icicle.";

  private ManageMyPatientMainActivity$$Icicle() {
  }

  public static void saveInstanceState(ManageMyPatientMainActivity target, Bundle outState) {
    outState.putLong(BASE_KEY + "doctor_team_id", (long) target.doctorTeamId);
    outState.putString(BASE_KEY + "is_creator", (String) target.isCreator);
    outState.putInt(BASE_KEY + "from", (int) target.from);
    outState.putString(BASE_KEY + "doctor_name", (String) target.doctorName);
    outState.putString(BASE_KEY + "doctor_type", (String) target.doctorType);
  }

  public static void restoreInstanceState(ManageMyPatientMainActivity target,
      Bundle savedInstanceState) {
    // A null Bundle means a fresh start, so the fields keep their declared initializers.
    if (savedInstanceState == null) {
      return;
    }
    // Bundle getters give 0 for a missing long or int and null for a missing String, so a renamed
    // key silently restores defaults.
    target.doctorTeamId = (long) savedInstanceState.getLong(BASE_KEY + "doctor_team_id");
    target.isCreator = (String) savedInstanceState.getString(BASE_KEY + "is_creator");
    target.from = (int) savedInstanceState.getInt(BASE_KEY + "from");
    target.doctorName = (String) savedInstanceState.getString(BASE_KEY + "doctor_name");
    target.doctorType = (String) savedInstanceState.getString(BASE_KEY + "doctor_type");
  }
}
