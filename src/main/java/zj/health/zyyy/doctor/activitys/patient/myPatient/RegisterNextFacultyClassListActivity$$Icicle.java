/*
 * Saves facultyId, facultyName and flag of RegisterNextFacultyClassListActivity into a Bundle and
 * reads them back. The keys are BASE_KEY plus the labels id, name and flag rather than the field
 * names.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class RegisterNextFacultyClassListActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.RegisterNextFacultyClassListActivity$$Icicle.";

  private RegisterNextFacultyClassListActivity$$Icicle() {
  }

  public static void saveInstanceState(RegisterNextFacultyClassListActivity target, Bundle state) {
    state.putLong(BASE_KEY + "id", target.facultyId);
    state.putString(BASE_KEY + "name", target.facultyName);
    state.putInt(BASE_KEY + "flag", target.flag);
  }

  public static void restoreInstanceState(RegisterNextFacultyClassListActivity target, Bundle state) {
    // A null Bundle leaves all three fields untouched.
    if (state == null) {
      return;
    }
    target.facultyId = state.getLong(BASE_KEY + "id");
    target.facultyName = state.getString(BASE_KEY + "name");
    target.flag = state.getInt(BASE_KEY + "flag");
  }
}
