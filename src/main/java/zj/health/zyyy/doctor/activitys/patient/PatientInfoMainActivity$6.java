/*
 * Long-press listener for the remark grid that records the row in remarkPosition and shows the
 * remark delete confirmation.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;
import android.widget.AdapterView;

class PatientInfoMainActivity$6 implements AdapterView.OnItemLongClickListener {
  final PatientInfoMainActivity activity;
  PatientInfoMainActivity$6(PatientInfoMainActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onItemLongClick(AdapterView parent, View view, int position, long id) {
      activity.remarkPosition = position;
      activity.remarkDeleteDialog.show();
      // Returning true consumes the long press.
      return true;
  }
}
