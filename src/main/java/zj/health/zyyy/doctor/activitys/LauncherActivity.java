/*
 * Picks the first screen from the shared preference file "zyyy" and then finishes, so it never
 * shows a layout of its own.
 */
package zj.health.zyyy.doctor.activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import zj.health.zyyy.doctor.activitys.user.LoginActivity;

/**
 * The program's start: the guide until GuideActivity has stored its flag as "false", the login
 * screen after.
 */
public class LauncherActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String guide = getSharedPreferences("zyyy", MODE_PRIVATE).getString("guide_activity", "true");
		// Only the exact string "false" skips the guide; a missing key defaults to "true", and any
		// other text also shows the guide.
		Class<?> next = "false".equals(guide) ? LoginActivity.class : GuideActivity.class;
		startActivity(new Intent(this, next));
		finish();
	}
}
