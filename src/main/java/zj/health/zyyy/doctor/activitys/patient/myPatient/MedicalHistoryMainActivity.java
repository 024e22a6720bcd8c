/*
 * Shows a patient's medical history under two tabs, with a MedicalHistoryFragment and a
 * MedicalIllnessHistoryFragment sharing one container. showFirstTab and showSecondTab each select
 * their button and show its indicator view while hiding the other one. They then place that tab's
 * fragment in container through the FragmentPagerAdapter. patientId and medicalRecordNo feed both
 * fragments and are saved and restored through InstanceStateHelper.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.util.ViewUtils;

public class MedicalHistoryMainActivity extends BaseFragmentActivity {

	/**
	 * getItem reads patientId and medicalRecordNo when it runs, not when the adapter is built. So
	 * the values set by restoreState are the ones passed to the fragments.
	 */
	private FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(
			getSupportFragmentManager()) {
		public int getCount() {
			return 2;
		}

		@Override
		public Fragment getItem(int position) {
			switch (position) {
			case 0:
				return new MedicalHistoryFragment().setPatientId(patientId);
			case 1:
				return MedicalIllnessHistoryFragment.newInstance(
						medicalRecordNo, patientId);
			default:
				break;
			}
			// Any position other than 0 or 1 falls through to null; this activity only asks for 0
			// and 1.
			return null;
		}
	};

	long patientId;

	String medicalRecordNo;

	Button secondTabButton;

	Button firstTabButton;

	View line;

	FrameLayout secondFrame;

	View firstTabView;

	View secondTabView;

	FrameLayout container;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_medical_history_main);
		BK.bind(this);
		// restoreState must run before the instantiateItem call below, because getItem reads
		// patientId for the first tab at that moment.
		restoreState(savedInstanceState);
		// line and secondFrame are hidden on every start, and nothing in this activity shows them
		// again.
		ViewUtils.setGone(line, true);
		ViewUtils.setGone(secondFrame, true);
		HeaderView headerView = new HeaderView(this);
		headerView.setTitle(R.string.medical_history);
		firstTabButton.setSelected(true);
		ViewUtils.setGone(firstTabView, false);
		// instantiateItem reuses the fragment the manager already holds for this position, or
		// calls getItem if there is none. finishUpdate commits the pending transaction that
		// attaches it.
		Fragment fragment = (Fragment) pagerAdapter.instantiateItem(container,
				0);
		pagerAdapter.setPrimaryItem(container, 0, fragment);
		pagerAdapter.finishUpdate(container);
	}

	private void restoreState(Bundle savedInstanceState) {
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	public void showFirstTab() {
		firstTabButton.setSelected(true);
		secondTabButton.setSelected(false);
		ViewUtils.setGone(firstTabView, false);
		ViewUtils.setGone(secondTabView, true);
		Fragment fragment = (Fragment) pagerAdapter.instantiateItem(container,
				0);
		pagerAdapter.setPrimaryItem(container, 0, fragment);
		pagerAdapter.finishUpdate(container);
	}

	public void showSecondTab() {
		firstTabButton.setSelected(false);
		secondTabButton.setSelected(true);
		ViewUtils.setGone(firstTabView, true);
		ViewUtils.setGone(secondTabView, false);
		Fragment fragment = (Fragment) pagerAdapter.instantiateItem(container,
				1);
		pagerAdapter.setPrimaryItem(container, 0, fragment);
		pagerAdapter.finishUpdate(container);
	}

}
