/*
 * Dismisses the update-check dialog it was given when the check ends, ignoring the result code.
 */
package zj.health.zyyy.doctor.activitys;

import android.app.Activity;
import android.app.Dialog;

import com.yaming.updata.manager.UpdataManager;

/**
 * Closes the checking dialog once the update check has ended, whatever its result.
 */
class UpdateUitl$1 implements UpdataManager.CheckListener {
	private final Activity activity;
	private final Dialog dialog;

	UpdateUitl$1(Activity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onCheckEnd(int result) {
		// Skipped when the dialog is already gone or the activity is finishing, so no dismiss runs
		// against a closing window.
		if (dialog.isShowing() && !activity.isFinishing()) {
			dialog.dismiss();
		}
	}
}
