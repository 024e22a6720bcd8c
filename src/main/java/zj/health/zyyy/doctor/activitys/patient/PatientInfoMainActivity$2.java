/*
 * Long-press listener for the follow-up list that remembers the pressed row and asks for delete
 * confirmation.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;
import android.widget.AdapterView;

class PatientInfoMainActivity$2 implements AdapterView.OnItemLongClickListener {
  final PatientInfoMainActivity activity;
  PatientInfoMainActivity$2(PatientInfoMainActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onItemLongClick(AdapterView parent, View view, final int position, long id) {
      // onClick(DialogInterface) reads this index to pick the entry to delete, and
      // onSuifangDeleteSuccess reads it to remove the row.
      activity.suifangPosition = position;
      activity.suifangDeleteDialog.show();
  				// Returning true consumes the long press.
  				return true;
  }
}
