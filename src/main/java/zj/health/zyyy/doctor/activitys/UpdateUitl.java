/*
 * Starts an update check through UpdataManager. It wires a check listener that receives the
 * activity and a loading dialog, and an update listener that receives the activity. The dialog is
 * always created but shown only when showDialog is true.
 */
package zj.health.zyyy.doctor.activitys;

import android.app.Activity;
import android.app.Dialog;

import com.yaming.updata.manager.UpdataManager;

import zj.health.zyyy.doctor.util.DialogHelper;

public final class UpdateUitl {

	public static void checkForUpdate(Activity activity, boolean showDialog) {
		UpdataManager updataManager = UpdataManager.getInstance(activity);
		Dialog checkingDialog = DialogHelper.createLoadingDialog(activity, 2131296387);
		if (showDialog && !checkingDialog.isShowing()) {
			checkingDialog.show();
		}
		updataManager.setCheckListener(new UpdateUitl$1(activity, checkingDialog));
		updataManager.setUpdateListener(new UpdateUitl$2(activity));
		updataManager.checkUpdate(showDialog);
	}
}
