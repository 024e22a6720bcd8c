/*
 * Copies the activity's patient name and patient code into a Bundle and back under class-prefixed
 * keys. A null Bundle leaves both fields unchanged, and a missing key restores null.
 */
package lanrelor.rubik.report.zjsrm;

import android.os.Bundle;

final class ReportPhysicalAssayActivity$$Icicle {
  private ReportPhysicalAssayActivity$$Icicle() {
  }

  private static final String BASE_KEY = "lanrelor.rubik.report.zjsrm.ReportPhysicalAssayActivity$$Icicle.";

  public static void saveInstanceState(ReportPhysicalAssayActivity target, Bundle outState) {
    outState.putString(BASE_KEY + "patientName", target.patientName);
    outState.putString(BASE_KEY + "patientCode", target.patientCode);
  }

  public static void restoreInstanceState(ReportPhysicalAssayActivity target,
      Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return;
    }
    target.patientName = savedInstanceState.getString(BASE_KEY + "patientName");
    target.patientCode = savedInstanceState.getString(BASE_KEY + "patientCode");
  }
}
