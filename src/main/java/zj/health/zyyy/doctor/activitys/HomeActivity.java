/*
 * Main screen whose four bottom tab buttons drive a FragmentTabHost of news, contacts, work and
 * user fragments. The button for the current tab is disabled as a marker, and selectedTab holds
 * its index. onClick and updateTabStates turn that index into button states, and it is saved and
 * restored with the instance state. Launch and new intents can carry a numeric "type" that opens a
 * detail screen on top, and an "exit" flag in a new intent returns to login.
 */
package zj.health.zyyy.doctor.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTabHost;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorInfoMainActivity;
import zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorQuestionAnswerActivity;
import zj.health.zyyy.doctor.activitys.contact.ContactFragment;
import zj.health.zyyy.doctor.activitys.news.AdvisorsQuestionListActivity;
import zj.health.zyyy.doctor.activitys.news.NewsDiscussionGroupListActivity;
import zj.health.zyyy.doctor.activitys.news.NewsFragment;
import zj.health.zyyy.doctor.activitys.news.NewsInstantMessagingTalkActivity;
import zj.health.zyyy.doctor.activitys.news.NewsMessagesListActivity;
import zj.health.zyyy.doctor.activitys.news.NewsMyPatientListActivity;
import zj.health.zyyy.doctor.activitys.news.NewsNoticeListActivity;
import zj.health.zyyy.doctor.activitys.news.NewsQuestionListActivity;
import zj.health.zyyy.doctor.activitys.news.NewsQuestionTalkActivity;
import zj.health.zyyy.doctor.activitys.news.NewsSystemDetailActivity;
import zj.health.zyyy.doctor.activitys.news.NewsWapDetailActivity;
import zj.health.zyyy.doctor.activitys.user.LoginActivity;
import zj.health.zyyy.doctor.activitys.user.UserFragment;

public class HomeActivity extends FragmentActivity implements View.OnClickListener {

	FrameLayout tabContainer;

	RadioButton secondTab;
	RadioButton firstTab;
	RadioButton fourthTab;
	RadioButton thirdTab;

	private FragmentTabHost tabHost;
	/**
	 * Index into the tabs added by setupTabs: 0 news, 1 contacts, 2 work, 3 user.
	 */
	int selectedTab;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
		setContentView(2130903103);
		BK.bind(this);
		// Checks for an update without showing the loading dialog.
		UpdateUitl.checkForUpdate(this, false);

		// The tab fields are read here, so they must be set by this point or these calls throw
		// NullPointerException.
		firstTab.setOnClickListener(this);
		secondTab.setOnClickListener(this);
		thirdTab.setOnClickListener(this);
		fourthTab.setOnClickListener(this);
		setupTabs();
		// The first tab starts disabled, marking news as the current tab.
		firstTab.setEnabled(false);
		handleIntent(getIntent());
		computeTabWidth();
	}

	/**
	 * Stores, in AppContext.sessionCounter, a third of the screen width in pixels after 56dp is
	 * taken off. For example, a 1080 px wide screen at density 3 gives (1080 - 168) / 3 = 304.
	 */
	private void computeTabWidth() {
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		float density = metrics.density;
		AppContext.sessionCounter = (int) ((metrics.widthPixels - 56 * density) / 3F);
	}

	private void setupTabs() {
		tabHost = (FragmentTabHost) findViewById(android.R.id.tabhost);
		// Fragments are hosted in tab_container. Tabs are indexed in the order they are added, and
		// that order must match the index mapping in onClick.
		tabHost.setup(this, getSupportFragmentManager(), R.id.tab_container);
		tabHost.addTab(tabHost.newTabSpec("NewsFragment")
				.setIndicator("NewsFragment"), NewsFragment.class, null);
		tabHost.addTab(tabHost.newTabSpec("ContactFragment").setIndicator(
				"ContactFragment"), ContactFragment.class, null);
		tabHost.addTab(tabHost.newTabSpec("WorkingFragment").setIndicator(
				"WorkingFragment"), WorkingFragment.class, null);
		tabHost.addTab(tabHost.newTabSpec("UserFragment").setIndicator(
				"UserFragment"), UserFragment.class, null);
	}

	private void handleIntent(Intent i) {
		if (i == null) {
			return;
		}
		// Missing extras default to 0, so an intent without "type" opens nothing and a missing
		// "target" is passed on as 0.
		int type = i.getIntExtra("type", 0);
		long target = i.getLongExtra("target", 0);
		String title = null;
		if (type == 0) {
			return;
		}
		// Type 9 and any value not listed below fall through without effect.
		switch (type) {
		case 1:// 询问咨询
			startActivity(new Intent(this, NewsQuestionListActivity.class));
			break;
		case 2:// 讨论组
			startActivity(new Intent(this, NewsDiscussionGroupListActivity.class).putExtra("type", "type"));
			break;
		case 3:
			startActivity(new Intent(this, NewsMessagesListActivity.class).putExtra("type", "type"));
			break;
		case 4:// 公告
			startActivity(new Intent(this, NewsNoticeListActivity.class).putExtra("type", "type"));
			break;
		case 5:
			startActivity(new Intent(this, AskOnlineDoctorInfoMainActivity.class));
			break;
		case 6:
			startActivity(new Intent(this, AskOnlineDoctorQuestionAnswerActivity.class).putExtra("id", target));
			break;
		case 7:
			startActivity(new Intent(this, NewsQuestionTalkActivity.class).putExtra("target", target).putExtra("flag", 0));
			break;
		case 8:// IM 即时消息
			// Switches to the news tab first so it is showing beneath the chat screen.
			firstTab.performClick();
			String name = i.getStringExtra("name");
			startActivity(new Intent(this, NewsInstantMessagingTalkActivity.class).putExtra("target", target).putExtra("name", name));
			break;
		case 10:
			String content = i.getStringExtra("content");
			startActivity(new Intent(this, NewsSystemDetailActivity.class).putExtra("content", content).putExtra("target", target));
			break;
		case 11:// 网页跳转
			String url = i.getStringExtra("url");
			title = i.getStringExtra("title");
			startActivity(new Intent(this, NewsWapDetailActivity.class).putExtra("url", url).putExtra("title", title));
			break;
		case 12:
			startActivity(new Intent(this, AdvisorsQuestionListActivity.class));
			break;
		case 13:// 我的患者 (team invitations): synced as it opens
			startActivity(new Intent(this, NewsMyPatientListActivity.class).putExtra("type", "type"));
			break;
		}
	}

	/**
	 * Re-enables all four buttons, then disables the one at selectedTab; a value outside 0 to 3
	 * leaves all of them enabled.
	 */
	private void updateTabStates() {
		firstTab.setEnabled(true);
		secondTab.setEnabled(true);
		thirdTab.setEnabled(true);
		fourthTab.setEnabled(true);
		switch (selectedTab) {
		case 0: {
			firstTab.setEnabled(false);
			break;
		}
		case 1: {
			secondTab.setEnabled(false);
			break;
		}
		case 2: {
			thirdTab.setEnabled(false);
			break;
		}
		case 3: {
			fourthTab.setEnabled(false);
			break;
		}
		}
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
		// Button states are rebuilt from the restored selectedTab, since the flags set in onCreate
		// mark only the first tab.
		updateTabStates();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// An exit request opens login and finishes this screen, skipping any "type" in the same
		// intent.
		boolean exit = intent.getBooleanExtra("exit", false);
		if (exit) {
			Intent i = new Intent(this, LoginActivity.class);
			startActivity(i);
			finish();
			return;
		}
		handleIntent(intent);
	}

	@Override
	public void onClick(View v) {
		// All buttons are enabled first so that only the clicked one ends up disabled.
		firstTab.setEnabled(true);
		secondTab.setEnabled(true);
		thirdTab.setEnabled(true);
		fourthTab.setEnabled(true);
		// An unmatched id keeps the previous selectedTab, so the host stays on its current tab.
		switch (v.getId()) {
		case R.id.activity_1: {
			selectedTab = 0;
			break;
		}
		case R.id.activity_2: {
			selectedTab = 1;
			break;
		}
		case R.id.activity_3: {
			selectedTab = 2;
			break;
		}
		case R.id.activity_4: {
			selectedTab = 3;
			break;
		}
		}
		tabHost.setCurrentTab(selectedTab);
		// Disabling the clicked button blocks a repeat click on the tab that is already showing.
		v.setEnabled(false);
	}
}
