/*
 * Copies the fragment's four search strings (patient code, start time, end time, patient name)
 * into a Bundle and reads them back, each under one class-qualified prefix plus a field key, so
 * these entries cannot clash with others in the same Bundle.
 */
package lanrelor.rubik.report.zjsrm;

import android.os.Bundle;

final class ReportExaminationListFragment$$Icicle {
  private ReportExaminationListFragment$$Icicle() {
  }

  private static final String BASE_KEY = "lanrelor.rubik.report.zjsrm.ReportExaminationListFragment$$Icicle.";

  public static void saveInstanceState(ReportExaminationListFragment target, Bundle outState) {
    outState.putString(BASE_KEY + "patientCode", target.patientCode);
    outState.putString(BASE_KEY + "start_time", target.startTime);
    outState.putString(BASE_KEY + "end_time", target.endTime);
    outState.putString(BASE_KEY + "patientName", target.patientName);
  }

  public static void restoreInstanceState(ReportExaminationListFragment target,
      Bundle savedInstanceState) {
    // A null Bundle leaves every field as it was, and a Bundle that lacks one of the keys sets
    // that field to null.
    if (savedInstanceState == null) {
      return;
    }
    target.patientCode = savedInstanceState.getString(BASE_KEY + "patientCode");
    target.startTime = savedInstanceState.getString(BASE_KEY + "start_time");
    target.endTime = savedInstanceState.getString(BASE_KEY + "end_time");
    target.patientName = savedInstanceState.getString(BASE_KEY + "patientName");
  }
}
