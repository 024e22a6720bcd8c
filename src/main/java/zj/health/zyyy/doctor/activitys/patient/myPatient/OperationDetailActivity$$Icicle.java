/*
 * Saves and restores OperationDetailActivity's five String fields in a Bundle. Each key is
 * BASE_KEY, the full name of this class, followed by the field name.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class OperationDetailActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.OperationDetailActivity$$Icicle.";

  private OperationDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.OperationDetailActivity target, Bundle state) {
    // Writes all five fields, null ones included, since putString accepts a null value.
    state.putString(BASE_KEY + "content_id", target.contentId);
    state.putString(BASE_KEY + "flag", target.flag);
    state.putString(BASE_KEY + "news_id", target.newsId);
    state.putString(BASE_KEY + "type", target.type);
    state.putString(BASE_KEY + "accept_id", target.acceptId);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.OperationDetailActivity target, Bundle state) {
    // Returns early on a null Bundle, as on a first launch, so the fields keep whatever they
    // already held; a key that is absent reads back as null.
    if (state == null) {
      return;
    }
    target.contentId = state.getString(BASE_KEY + "content_id");
    target.flag = state.getString(BASE_KEY + "flag");
    target.newsId = state.getString(BASE_KEY + "news_id");
    target.type = state.getString(BASE_KEY + "type");
    target.acceptId = state.getString(BASE_KEY + "accept_id");
  }
}
