/*
 * Copies the activity's patient code and patient name into a Bundle and back under class-prefixed
 * keys. A null Bundle leaves both fields unchanged, and a missing key restores null.
 */
package lanrelor.rubik.report.zjsrm;

import android.os.Bundle;

final class ReportPhysicalExaminationActivity$$Icicle {
  private ReportPhysicalExaminationActivity$$Icicle() {
  }

  private static final String BASE_KEY = "lanrelor.rubik.report.zjsrm.ReportPhysicalExaminationActivity$$Icicle.";

  public static void saveInstanceState(ReportPhysicalExaminationActivity target, Bundle outState) {
    outState.putString(BASE_KEY + "patientCode", target.patientCode);
    outState.putString(BASE_KEY + "patientName", target.patientName);
  }

  public static void restoreInstanceState(ReportPhysicalExaminationActivity target,
      Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return;
    }
    target.patientCode = savedInstanceState.getString(BASE_KEY + "patientCode");
    target.patientName = savedInstanceState.getString(BASE_KEY + "patientName");
  }
}
