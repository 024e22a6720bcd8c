/*
 * Shows a patient's examination report list for a time range. The patient name, code and date
 * range come from the launching Intent on a fresh start, or from saved state after recreation.
 * They fill the patient code row and are handed to a ReportExaminationListFragment in
 * full_content. showTip reveals the tip bar with a given patient name. onSaveInstanceState and the
 * restore branch of onCreate keep the four fields across recreation.
 */
package lanrelor.rubik.report.zjsrm;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import zj.health.zyyy.doctor.InstanceStateHelper;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class ReportExaminationListActivity extends BaseFragmentActivity
{
	private RelativeLayout tipLayout;

	private TextView tipText;

	private TextView patientCodeView;

	String patientName;

	String patientCode;

	String startTime;

	String endTime;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.base_content);

		// Only a fresh start reads the Intent extras, under the keys patientName, patientCode,
		// start_time and end_time; recreation uses the saved values instead.
		if (savedInstanceState == null)
		{
			Intent intent = getIntent();
			if (intent != null)
			{
				patientName = intent.getExtras().getString("patientName");
				patientCode = intent.getExtras().getString("patientCode");
				startTime = intent.getExtras().getString("start_time");
				endTime = intent.getExtras().getString("end_time");
			}

		}
		else
		{
			// restores the fields through ReportExaminationListActivity$$Icicle
			InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
		}
		// initViews runs after either branch, because it needs patientCode for the header row and
		// all four fields for the fragment.
		initViews();
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	private void initViews()
	{

		tipLayout = (RelativeLayout) BK.findView(this, R.id.tipslayout);
		tipText = (TextView) BK.findView(this, R.id.tipsText);

		patientCodeView = (TextView) BK.findView(this, R.id.patient_code);
		patientCodeView.setText(patientCode);

		new HeaderView(this).setLeftSmallBack().setTitle(R.string.report_zjsrm_examination_list);

		ReportExaminationListFragment fragment = ReportExaminationListFragment.newInstance(patientName, patientCode, startTime, endTime);
		// replace removes whatever fragment holds full_content, including a restored one, so after
		// each onCreate one freshly built list remains.
		getSupportFragmentManager().beginTransaction().replace(R.id.full_content, fragment).commit();
	}
	
	/**
	 * tipLayout and tipText are set only in initViews, so this must not be called before onCreate.
	 */
	public void showTip(String patientName)
	{
		tipLayout.setVisibility(View.VISIBLE);
		tipText.setText(patientName);
	}

}
