/*
 * Writes the four assay strings of PatientFullCheckJyDetailActivity into a Bundle and reads them
 * back, each under BASE_KEY followed by its name. Save and restore use the same four keys, so a
 * round trip brings every field back. Each key is distinct, so the order of the puts and gets does
 * not matter.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

final class PatientFullCheckJyDetailActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJyDetailActivity$$Icicle.";

  private PatientFullCheckJyDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(final PatientFullCheckJyDetailActivity target, Bundle outState) {
    String baseKey = "";
    baseKey = "zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJyDetailActivity$$Icicle.";
    // Bundle.putString accepts null, so a field that is still null is saved as null and comes back
    // as null.
    outState.putString(baseKey + "audit_time", target.auditTime);
    baseKey = "zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJyDetailActivity$$Icicle.";
    outState.putString(baseKey + "assay_no", target.assayNo);
    baseKey = "zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJyDetailActivity$$Icicle.";
    outState.putString(baseKey + "assay_name", target.assayName);
    baseKey = "zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJyDetailActivity$$Icicle.";
    outState.putString(baseKey + "audit_doctor", target.auditDoctor);
  }

  public static void restoreInstanceState(final PatientFullCheckJyDetailActivity target, final Bundle savedInstanceState) {
    String baseKey = "";
    // With no saved bundle, the fields keep the values they already had. Any key missing from a
    // non-null bundle resets its field to null.
    if (savedInstanceState == null) {
      return;
    }
    baseKey = "zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJyDetailActivity$$Icicle.";
    target.auditTime = savedInstanceState.getString(baseKey + "audit_time");
    baseKey = "zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJyDetailActivity$$Icicle.";
    target.assayNo = savedInstanceState.getString(baseKey + "assay_no");
    baseKey = "zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJyDetailActivity$$Icicle.";
    target.assayName = savedInstanceState.getString(baseKey + "assay_name");
    baseKey = "zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJyDetailActivity$$Icicle.";
    target.auditDoctor = savedInstanceState.getString(baseKey + "audit_doctor");
  }
}
