/*
 * Shows one system message. onCreate builds the layout, binds views, restores saved fields and
 * sets the header title, then marks the message read and displays its text. content and target
 * must be filled before showContent runs, since the read flag is keyed on target and the user id.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.db.SystemMessagingDB;

public class NewsSystemDetailActivity extends BaseActivity {

	TextView contentView;

	String content;

	long target;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.news_system_detail_activity);
		BK.bind(this);
		restoreState(savedInstanceState);

		new HeaderView(this).setTitle(R.string.news_system_title);

		showContent();
	}

	private void restoreState(Bundle savedInstanceState) {
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	private void showContent() {
		// Marks the row with this target as read for the signed-in user before its text is shown.
		SystemMessagingDB.UpdateNewsByRead(this, target, AppConfig.getInstance(this).getUserId());
		contentView.setText(content);
	}
}
