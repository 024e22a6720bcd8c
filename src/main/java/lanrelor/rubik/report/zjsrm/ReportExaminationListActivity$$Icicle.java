/*
 * Saves and restores the four search fields of ReportExaminationListActivity (patient name,
 * patient code, end time and start time) in a Bundle. Each value is keyed by the class name plus a
 * field label. saveInstanceState and restoreInstanceState must share each key, or a field is lost
 * on recreation.
 */
package lanrelor.rubik.report.zjsrm;

import android.os.Bundle;

final class ReportExaminationListActivity$$Icicle {
  private static final String BASE_KEY = "lanrelor.rubik.report.zjsrm.ReportExaminationListActivity$$Icicle.";

  private ReportExaminationListActivity$$Icicle() { }

  /**
   * Null fields are put as null values; on restore getString yields null for them, so an unset
   * field stays unset.
   */
  public static void saveInstanceState(lanrelor.rubik.report.zjsrm.ReportExaminationListActivity target, Bundle state) {
    state.putString("lanrelor.rubik.report.zjsrm.ReportExaminationListActivity$$Icicle.patientName", target.patientName);
    state.putString("lanrelor.rubik.report.zjsrm.ReportExaminationListActivity$$Icicle.patientCode", target.patientCode);
    state.putString("lanrelor.rubik.report.zjsrm.ReportExaminationListActivity$$Icicle.end_time", target.endTime);
    state.putString("lanrelor.rubik.report.zjsrm.ReportExaminationListActivity$$Icicle.start_time", target.startTime);
  }

  public static void restoreInstanceState(lanrelor.rubik.report.zjsrm.ReportExaminationListActivity target, Bundle state) {
    // A null Bundle returns early and leaves all four fields as they were.
    if (state == null) {
      return;
    }
    target.patientName = state.getString("lanrelor.rubik.report.zjsrm.ReportExaminationListActivity$$Icicle.patientName");
    target.patientCode = state.getString("lanrelor.rubik.report.zjsrm.ReportExaminationListActivity$$Icicle.patientCode");
    target.endTime = state.getString("lanrelor.rubik.report.zjsrm.ReportExaminationListActivity$$Icicle.end_time");
    target.startTime = state.getString("lanrelor.rubik.report.zjsrm.ReportExaminationListActivity$$Icicle.start_time");
  }
}
