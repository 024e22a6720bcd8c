/*
 * Starts a faculty choice. Each open method launches RegisterNextFacultyClassListActivity with
 * request code 1001 and its own flag, id and name. When that activity returns RESULT_OK, this one
 * passes the same data to its own caller and finishes, so the choice travels back through both
 * pages.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class RegisterFirstFacultyActivity extends BaseLoadingActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.register_patient_first_faculty);

		restoreState(savedInstanceState);

		BK.bind(this);

		HeaderView headerView = new HeaderView(this);
		headerView.setTitle(R.string.register_title);
	}

	public void openNkFaculty() {
		// Nk sends flag 0 and id 1, Qt sends flag 1 and id 2, and Wk sends flag 2 and id 4. The
		// ids are longs, so the receiver must read them with getLongExtra.
		startActivityForResult(new Intent(this,
				RegisterNextFacultyClassListActivity.class)
				.putExtra("flag", 0).putExtra("id", 1l)
				.putExtra("name", getString(R.string.faculty_nk)), 1001);
	}

	public void openQtFaculty() {
		startActivityForResult(new Intent(this,
				RegisterNextFacultyClassListActivity.class)
				.putExtra("flag", 1).putExtra("id", 2l)
				.putExtra("name", getString(R.string.faculty_qt)), 1001);
	}

	public void openWkFaculty() {
		startActivityForResult(new Intent(this,
				RegisterNextFacultyClassListActivity.class)
				.putExtra("flag", 2).putExtra("id", 4l)
				.putExtra("name", getString(R.string.faculty_wk)), 1001);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any OK result closes this page, whatever the request code. A cancelled or other result
		// keeps the page open for another choice.
		if (resultCode == Activity.RESULT_OK) {
			setResult(Activity.RESULT_OK, data);
			RegisterFirstFacultyActivity.this.finish();
		}
	}

	private void restoreState(Bundle savedInstanceState) {
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}
}
