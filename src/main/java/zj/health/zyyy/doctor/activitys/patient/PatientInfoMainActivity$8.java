/*
 * Long-press listener for the audio list that records the row in medioPosition and shows the audio
 * delete confirmation.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;
import android.widget.AdapterView;

class PatientInfoMainActivity$8 implements AdapterView.OnItemLongClickListener {
  final PatientInfoMainActivity activity;
  PatientInfoMainActivity$8(PatientInfoMainActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onItemLongClick(AdapterView parent, View view, int position, long id) {
      activity.medioPosition = position;
      activity.medioDeleteDialog.show();
      // Returning true consumes the long press.
      return true;
  }
}
