/*
 * Copies the doctor_team_id extra onto the activity's doctorTeamId, and leaves the field unchanged
 * when that extra is absent.
 */
package zj.health.zyyy.doctor.activitys.disease;

import com.f2prateek.dart.Dart;

public class AddPatientMainActivity$$ExtraInjector {
  public static <T extends AddPatientMainActivity> void inject(Dart.Finder finder, T target, Object value) {
    Long extraDoctorTeamId = (Long) finder.getExtra(value, "doctor_team_id");
    if (extraDoctorTeamId != null) {
      target.doctorTeamId = extraDoctorTeamId;
    }
  }
}
