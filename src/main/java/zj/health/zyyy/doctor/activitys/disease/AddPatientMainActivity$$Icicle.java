/*
 * Saves and restores the activity's doctorTeamId in a Bundle. The key starts with the class name,
 * so values written by other classes into the same Bundle do not clash.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.os.Bundle;

final class AddPatientMainActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.disease.AddPatientMainActivity$$Icicle.";

  private AddPatientMainActivity$$Icicle() { // Not instantiable.
  }

  public static <T extends AddPatientMainActivity> void saveInstanceState(T target, Bundle state) {
    state.putLong(BASE_KEY + "doctor_team_id", target.doctorTeamId);
  }

  public static <T extends AddPatientMainActivity> void restoreInstanceState(T target, Bundle state) {
    if (state == null) {
      return;
    }
    // A missing key gives 0, which is Bundle.getLong's default.
    target.doctorTeamId = state.getLong(BASE_KEY + "doctor_team_id");
  }
}
