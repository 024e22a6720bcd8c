/*
 * Shows a patient's assay report list for a time range. The patient name, code and date range come
 * from the launching Intent on a fresh start, or from saved state after recreation. They are shown
 * in the header row and passed to a ReportAssayListFragment placed in full_content. That fragment
 * calls showTip with a patient name once results arrive. onSaveInstanceState and the restore
 * branch of onCreate work as a pair, so the four fields survive recreation.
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

public class ReportAssayListActivity extends BaseFragmentActivity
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

		// Only a fresh start reads the Intent, and recreation ignores its extras in favour of the
		// saved values. The extras are read under patientName, patientCode, start_time and
		// end_time, so a caller must use exactly these keys.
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
			// restores the fields through ReportAssayListActivity$$Icicle
			InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
		}
		// initViews runs after both branches because it reads patientCode and all four fields to
		// fill the header row and build the fragment.
		initViews();
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}
	
	private void initViews()
	{
		new HeaderView(this).setLeftSmallBack().setTitle(R.string.report_zjsrm_assay_list);

		tipLayout = (RelativeLayout) BK.findView(this, R.id.tipslayout);
		tipText = (TextView) BK.findView(this, R.id.tipsText);

		patientCodeView = (TextView) BK.findView(this, R.id.patient_code);
		patientCodeView.setText(patientCode);

		ReportAssayListFragment fragment = ReportAssayListFragment.newInstance(patientName, patientCode, startTime, endTime);
		// replace drops any fragment already in full_content, including one the fragment manager
		// brought back after recreation, so only the newly built list remains.
		getSupportFragmentManager().beginTransaction().replace(R.id.full_content, fragment).commit();
	}
	
	/**
	 * tipLayout and tipText are assigned only in initViews, so this works only after onCreate has
	 * run.
	 */
	public void showTip(String patientName)
	{
		tipLayout.setVisibility(View.VISIBLE);
		tipText.setText(patientName);
	}

}
