/*
 * Saves and restores the four search fields of ReportAssayListFragment (end time, patient code,
 * start time and patient name) in a Bundle. Each value sits under a key built from the class name
 * plus a field label. The two methods must use matching keys, or a restored field becomes null.
 */
package lanrelor.rubik.report.zjsrm;

import android.os.Bundle;

final class ReportAssayListFragment$$Icicle {
  private static final String BASE_KEY = "lanrelor.rubik.report.zjsrm.ReportAssayListFragment$$Icicle.";

  private ReportAssayListFragment$$Icicle() { }

  /**
   * Null fields are stored as null entries, and getString hands back null for them on restore.
   */
  public static void saveInstanceState(lanrelor.rubik.report.zjsrm.ReportAssayListFragment target, Bundle state) {
    state.putString("lanrelor.rubik.report.zjsrm.ReportAssayListFragment$$Icicle.end_time", target.endTime);
    state.putString("lanrelor.rubik.report.zjsrm.ReportAssayListFragment$$Icicle.patientCode", target.patientCode);
    state.putString("lanrelor.rubik.report.zjsrm.ReportAssayListFragment$$Icicle.start_time", target.startTime);
    state.putString("lanrelor.rubik.report.zjsrm.ReportAssayListFragment$$Icicle.patientName", target.patientName);
  }

  public static void restoreInstanceState(lanrelor.rubik.report.zjsrm.ReportAssayListFragment target, Bundle state) {
    // With a null Bundle the fragment keeps its current field values; nothing is reset.
    if (state == null) {
      return;
    }
    target.endTime = state.getString("lanrelor.rubik.report.zjsrm.ReportAssayListFragment$$Icicle.end_time");
    target.patientCode = state.getString("lanrelor.rubik.report.zjsrm.ReportAssayListFragment$$Icicle.patientCode");
    target.startTime = state.getString("lanrelor.rubik.report.zjsrm.ReportAssayListFragment$$Icicle.start_time");
    target.patientName = state.getString("lanrelor.rubik.report.zjsrm.ReportAssayListFragment$$Icicle.patientName");
  }
}
