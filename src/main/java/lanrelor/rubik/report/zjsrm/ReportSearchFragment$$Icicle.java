/*
 * Saves the fragment's type as an int and patientNumber as a string under the key "number", then
 * restores both. A null Bundle changes nothing, and a missing type key restores 0.
 */
package lanrelor.rubik.report.zjsrm;

import android.os.Bundle;

final class ReportSearchFragment$$Icicle {
  private ReportSearchFragment$$Icicle() {
  }

  private static final String BASE_KEY = "lanrelor.rubik.report.zjsrm.ReportSearchFragment$$Icicle.";

  public static void saveInstanceState(ReportSearchFragment target, Bundle outState) {
    outState.putInt(BASE_KEY + "type", target.type);
    outState.putString(BASE_KEY + "number", target.patientNumber);
  }

  public static void restoreInstanceState(ReportSearchFragment target, Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return;
    }
    target.type = savedInstanceState.getInt(BASE_KEY + "type");
    target.patientNumber = savedInstanceState.getString(BASE_KEY + "number");
  }
}
