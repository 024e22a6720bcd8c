/*
 * Hosts two handwriting tabs in one screen: tab 0 runs TuyaFingerActivity and tab 1 runs
 * TuyaPanActivity. onCreate reads the bah code and activity_flag from the launching intent and
 * passes both to each tab activity. Two buttons in the layout switch the current tab and keep
 * their selected states matching it, and the header's left view closes the screen.
 */
package zj.health.zyyy.doctor.activitys.patient.shouxie;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;

import zj.health.zyyy.doctor.R;

/**
 * 调用笔迹组件的Activity，通过在本模拟的Activity实现Tab，
 * 在Tab里实现 指画和盘画，并在初始化此Activity时传入电子病历号
 * 
 * 在本Activity的实现Tab切换和 界面上的一些简单控制， 在盘画和指画的功能的一些操作在 TuyaPanActivity和
 * TuyaFingerActivity中实现
 * 
 */
public class PaintActivity extends TabActivity implements OnClickListener {

	private LayoutInflater inflater;
	private TabHost tabHost;
	private Button tabButton1;
	private Button tabButton2;
	// 电子病历号
	private String bahCode;
	private int activityFlag;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// 隐藏标题栏
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.pen_layout);

		// 初始化传回的数据
		bahCode = getIntent().getStringExtra("bah");
		// Defaults to 0 when the caller sends no activity_flag.
		activityFlag = getIntent().getIntExtra("activity_flag", 0);

		inflater = LayoutInflater.from(this);
		tabHost = getTabHost();

		// Each tab gets its own intent with the same two extras, so both drawing screens work on
		// the same record.
		Intent intent = new Intent(this, TuyaFingerActivity.class);
		intent.putExtra("bah", bahCode).putExtra("activity_flag", activityFlag);
		TabSpec tabSpec = tabHost.newTabSpec("tab1")
				.setIndicator(createTabIndicator(0)).setContent(intent);
		tabHost.addTab(tabSpec);

		intent = new Intent(this, TuyaPanActivity.class);
		intent.putExtra("bah", bahCode).putExtra("activity_flag", activityFlag);
		tabSpec = tabHost.newTabSpec("tab2")
				.setIndicator(createTabIndicator(1)).setContent(intent);
		tabHost.addTab(tabSpec);
		//设置Tab的默认显示， 默认显示为指画
		tabHost.setCurrentTab(0);

		tabButton1 = (Button) findViewById(R.id.pairnting_tab_button_1);
		// Button 1 starts selected to match tab 0, which is shown by default.
		tabButton1.setSelected(true);
		tabButton1.setOnClickListener(this);

		tabButton2 = (Button) findViewById(R.id.pairnting_tab_button_2);
		tabButton2.setOnClickListener(this);
		
		findViewById(R.id.common_header_left).setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		// Each tab branch sets both buttons' selected states, so the highlighted button always
		// matches the current tab.
		switch (v.getId()) {
		case R.id.pairnting_tab_button_1:
			//指画
			tabHost.setCurrentTab(0);
			tabButton1.setSelected(true);
			tabButton2.setSelected(false);
			break;
		case R.id.pairnting_tab_button_2:
			//盘画
			tabHost.setCurrentTab(1);
			tabButton1.setSelected(false);
			tabButton2.setSelected(true);
			break;
		case R.id.common_header_left:
			//后退
			finish();
			break;
		default:
		}
	}

	/**
	 * Type 0 inflates hand_layout and type 1 inflates pan_layout; any other value returns null.
	 */
	private View createTabIndicator(int type) {
		View view = null;
		if (0 == type) {
			view = inflater.inflate(R.layout.hand_layout, null);
		} else if (1 == type) {
			view = inflater.inflate(R.layout.pan_layout, null);
		}

		return view;
	}

}
