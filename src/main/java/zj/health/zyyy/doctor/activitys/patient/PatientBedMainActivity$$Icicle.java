/*
 * Writes wardId and roomName of PatientBedMainActivity into a Bundle under BASE_KEY-prefixed keys
 * and reads them back; a null state leaves both fields as they were.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

final class PatientBedMainActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.PatientBedMainActivity$$Icicle.";

  private PatientBedMainActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.PatientBedMainActivity target, Bundle state) {
    // putLong unboxes wardId, so wardId must be non-null at save time; roomName may be null.
    state.putLong(BASE_KEY + "ward", target.wardId);
    state.putString(BASE_KEY + "room_name", target.roomName);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.PatientBedMainActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.wardId = (java.lang.Long) state.getLong(BASE_KEY + "ward");
    target.roomName = (java.lang.String) state.getString(BASE_KEY + "room_name");
  }
}
