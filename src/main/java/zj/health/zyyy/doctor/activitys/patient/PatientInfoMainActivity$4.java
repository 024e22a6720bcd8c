/*
 * Long-press listener for the photo grid that records the row in photoPosition and shows the photo
 * delete confirmation.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;
import android.widget.AdapterView;

class PatientInfoMainActivity$4 implements AdapterView.OnItemLongClickListener {
  final PatientInfoMainActivity activity;
  PatientInfoMainActivity$4(PatientInfoMainActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onItemLongClick(AdapterView parent, View view, int position, long id) {
      activity.photoPosition = position;
      activity.photoDeleteDialog.show();
      // Returning true consumes the long press.
      return true;
  }
}
