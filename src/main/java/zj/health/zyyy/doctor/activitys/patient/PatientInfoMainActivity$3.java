/*
 * Tap listener for the photo grid that opens ImageShowActivity on the tapped photo's path.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import zj.health.zyyy.doctor.activitys.patient.model.PatientFileModel;

class PatientInfoMainActivity$3 implements AdapterView.OnItemClickListener {
  final PatientInfoMainActivity activity;
  PatientInfoMainActivity$3(PatientInfoMainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView parent, final View view, final int position, long id) {
  			// The position indexes photoModels directly, so the grid's adapter must be backed by
  			// this same list in the same order, which showFileList sets up.
  			String img_url=((PatientFileModel) activity.photoModels.get(position)).path;
  			activity.startActivity(new Intent(activity,ImageShowActivity.class).putExtra("img_url", img_url));
  			}
}
