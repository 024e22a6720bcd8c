/*
 * Reaches the guide activity through the adapter given at construction and switches the guide off
 * before the login screen starts.
 */
package zj.health.zyyy.doctor.activitys;

import android.content.Intent;
import android.view.View;

import zj.health.zyyy.doctor.activitys.user.LoginActivity;

/**
 * The last guide page's click: the guide is not shown again, and the login screen opens.
 */
class GuideActivity$GuidePageAdapter$1 implements View.OnClickListener {

	final GuideActivity$GuidePageAdapter adapter;

	GuideActivity$GuidePageAdapter$1(GuideActivity$GuidePageAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		GuideActivity activity = adapter.activity;
		activity.disableGuide();
		activity.startActivity(new Intent(activity, LoginActivity.class));
		// Without finish, Back on the login screen would lead to the guide again.
		activity.finish();
	}
}
