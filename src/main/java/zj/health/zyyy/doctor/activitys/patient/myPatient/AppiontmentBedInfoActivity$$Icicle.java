/*
 * Writes ten activity fields into a Bundle and reads them back, so the chosen IDs, bed type,
 * degree and patient details survive when the activity is recreated. A value only round-trips if
 * both methods use the same key string for it.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class AppiontmentBedInfoActivity$$Icicle {
  private AppiontmentBedInfoActivity$$Icicle() {
  }

  /**
   * Every key starts with this prefix, which keeps these entries apart from other keys stored in
   * the same Bundle.
   */
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity$$Icicle.";

  public static void saveInstanceState(AppiontmentBedInfoActivity target, Bundle state) {
    state.putString(BASE_KEY + "sex", target.sex);
    state.putString(BASE_KEY + "id_card", target.idCard);
    state.putString(BASE_KEY + "treate_card", target.treateCard);
    state.putString(BASE_KEY + "bed_type", target.bedType);
    state.putString(BASE_KEY + "degree", target.degree);
    state.putLong(BASE_KEY + "age", target.age);
    state.putLong(BASE_KEY + "mark_faculty_id", target.markFacultyId);
    state.putLong(BASE_KEY + "faculty_id", target.facultyId);
    state.putLong(BASE_KEY + "medical_group_id", target.medicalGroupId);
    state.putString(BASE_KEY + "name", target.name);
  }

  public static void restoreInstanceState(AppiontmentBedInfoActivity target, Bundle state) {
    // A null Bundle means nothing was saved, so every field keeps its current value.
    if (state == null) {
      return;
    }
    target.sex = state.getString(BASE_KEY + "sex");
    target.idCard = state.getString(BASE_KEY + "id_card");
    target.treateCard = state.getString(BASE_KEY + "treate_card");
    target.bedType = state.getString(BASE_KEY + "bed_type");
    target.degree = state.getString(BASE_KEY + "degree");
    // For a key that was never saved, getLong returns 0 and getString returns null.
    target.age = state.getLong(BASE_KEY + "age");
    target.markFacultyId = state.getLong(BASE_KEY + "mark_faculty_id");
    target.facultyId = state.getLong(BASE_KEY + "faculty_id");
    target.medicalGroupId = state.getLong(BASE_KEY + "medical_group_id");
    target.name = state.getString(BASE_KEY + "name");
  }
}
