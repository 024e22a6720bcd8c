/*
 * Forwards any click it receives to CheckMainActivity.openBarCodeScanner, whichever view was
 * clicked.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.view.View;

class ScanClickListener
				implements View.OnClickListener {
	private final CheckMainActivity activity;

	ScanClickListener(CheckMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.openBarCodeScanner();
	}
}
