/*
 * Saves and restores OperationBedDetailActivity's contentId and type in a Bundle. Each is stored
 * under BASE_KEY followed by its field name, for example BASE_KEY plus "content_id".
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class OperationBedDetailActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.OperationBedDetailActivity$$Icicle.";

  private OperationBedDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.OperationBedDetailActivity target, Bundle state) {
    state.putLong(BASE_KEY + "content_id", target.contentId);
    state.putString(BASE_KEY + "type", target.type);
  }

  /**
   * A null Bundle, as on a first launch, leaves both fields untouched; a Bundle without the keys
   * gives contentId 0 and type null.
   */
  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.OperationBedDetailActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.contentId = state.getLong(BASE_KEY + "content_id");
    target.type = state.getString(BASE_KEY + "type");
  }
}
