/*
 * Forwards any click to CheckMainActivity.submit, which starts the detail request for the selected
 * tab.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.view.View;

class SubmitClickListener
				implements View.OnClickListener {
	private final CheckMainActivity activity;

	SubmitClickListener(CheckMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.submit();
	}
}
