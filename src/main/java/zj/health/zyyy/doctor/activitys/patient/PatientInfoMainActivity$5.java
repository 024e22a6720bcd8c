/*
 * Tap listener for the handwritten remark grid that opens ImageShowActivity on the tapped remark's
 * path.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import zj.health.zyyy.doctor.activitys.patient.model.PatientFileModel;

class PatientInfoMainActivity$5 implements AdapterView.OnItemClickListener {
  final PatientInfoMainActivity activity;
  PatientInfoMainActivity$5(PatientInfoMainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView parent, View view, int position, long id) {
  			// The position indexes remarkModels directly, so the grid's adapter must be backed by
  			// this same list in the same order, which showFileList sets up.
  			String img_url=((PatientFileModel) activity.remarkModels.get(position)).path;
  			activity.startActivity(new Intent(activity,ImageShowActivity.class).putExtra("img_url", img_url));
  			}
}
