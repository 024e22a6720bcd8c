/*
 * Keeps MyEducationEditActivity's title, content, educationId and patientId across recreation. It
 * writes them to a Bundle under BASE_KEY-prefixed keys and reads them back.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class MyEducationEditActivity$$Icicle {
  private MyEducationEditActivity$$Icicle() { }
  private static final java.lang.String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.MyEducationEditActivity$$Icicle.";
  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.MyEducationEditActivity target, Bundle state) {
    state.putString(BASE_KEY + "title", target.title);
    state.putString(BASE_KEY + "content", target.content);
    state.putLong(BASE_KEY + "id", target.educationId);
    state.putLong(BASE_KEY + "patient_id", target.patientId);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.MyEducationEditActivity target, Bundle state) {
    // A null Bundle returns early and keeps the current fields. Otherwise every field is
    // overwritten, so an educationId of -1 or -2 survives only because it was saved.
    if (state == null) {
      return;
    }
    target.title = state.getString(BASE_KEY + "title");
    target.content = state.getString(BASE_KEY + "content");
    target.educationId = state.getLong(BASE_KEY + "id");
    target.patientId = state.getLong(BASE_KEY + "patient_id");
  }
}
