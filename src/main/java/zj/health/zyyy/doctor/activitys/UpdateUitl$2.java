/*
 * Starts the package installer for a downloaded APK, passing it as a file Uri with the Android
 * package MIME type.
 */
package zj.health.zyyy.doctor.activitys;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.yaming.updata.manager.UpdataManager;

import java.io.File;

/**
 * Hands the downloaded package to the system installer; a failed download installs nothing.
 */
class UpdateUitl$2 implements UpdataManager.UpdateListener {
	private final Activity activity;

	UpdateUitl$2(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onDownloaded(File apk) {
		if (apk == null) {
			return;
		}
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
		// NEW_TASK starts the installer in its own task rather than on top of the activity's back
		// stack.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		activity.startActivity(intent);
	}
}
