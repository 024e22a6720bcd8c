/*
 * Saves and restores the four search fields of ReportAssayListActivity (patient name, patient
 * code, start time and end time) in a Bundle. Each value sits under a fixed key made of the class
 * name plus a field label. saveInstanceState and restoreInstanceState must use the same key for
 * each field, or that field comes back null.
 */
package lanrelor.rubik.report.zjsrm;

import android.os.Bundle;

final class ReportAssayListActivity$$Icicle {
  private static final String BASE_KEY = "lanrelor.rubik.report.zjsrm.ReportAssayListActivity$$Icicle.";

  private ReportAssayListActivity$$Icicle() { }

  /**
   * Null fields are written as well, and Bundle.getString returns null for them later, so an unset
   * field round-trips as null.
   */
  public static void saveInstanceState(lanrelor.rubik.report.zjsrm.ReportAssayListActivity target, Bundle state) {
    state.putString("lanrelor.rubik.report.zjsrm.ReportAssayListActivity$$Icicle.patientName", target.patientName);
    state.putString("lanrelor.rubik.report.zjsrm.ReportAssayListActivity$$Icicle.start_time", target.startTime);
    state.putString("lanrelor.rubik.report.zjsrm.ReportAssayListActivity$$Icicle.end_time", target.endTime);
    state.putString("lanrelor.rubik.report.zjsrm.ReportAssayListActivity$$Icicle.patientCode", target.patientCode);
  }

  public static void restoreInstanceState(lanrelor.rubik.report.zjsrm.ReportAssayListActivity target, Bundle state) {
    // A null Bundle leaves every target field untouched instead of clearing it.
    if (state == null) {
      return;
    }
    target.patientName = state.getString("lanrelor.rubik.report.zjsrm.ReportAssayListActivity$$Icicle.patientName");
    target.startTime = state.getString("lanrelor.rubik.report.zjsrm.ReportAssayListActivity$$Icicle.start_time");
    target.endTime = state.getString("lanrelor.rubik.report.zjsrm.ReportAssayListActivity$$Icicle.end_time");
    target.patientCode = state.getString("lanrelor.rubik.report.zjsrm.ReportAssayListActivity$$Icicle.patientCode");
  }
}
