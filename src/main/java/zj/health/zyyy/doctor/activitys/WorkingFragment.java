/*
 * Work tab that shows a set of menu entries, each of which opens a screen when clicked. Entry
 * visibility is chosen on each view creation from the stored "role" string. The register, my
 * patients, check and education entries are always hidden, and the nurse entry is hidden unless
 * the role allows it. The menu visibility flag is saved with the instance state and applied again
 * once the view state is restored.
 */
package zj.health.zyyy.doctor.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import lanrelor.rubik.report.zjsrm.ReportSearchActivity;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorInfoMainActivity;
import zj.health.zyyy.doctor.activitys.check.CheckMainActivity;
import zj.health.zyyy.doctor.activitys.disease.ManageDiseaseApplyActivity;
import zj.health.zyyy.doctor.activitys.disease.ManageMyPatientMainActivity;
import zj.health.zyyy.doctor.activitys.education.EducationMainActivity;
import zj.health.zyyy.doctor.activitys.nurse.NurseMainActivity;
import zj.health.zyyy.doctor.activitys.patient.ManagePatient3MainActivity;
import zj.health.zyyy.doctor.activitys.patient.MyPatientListActivity;
import zj.health.zyyy.doctor.activitys.register.RegisterMainActivity;
import zj.health.zyyy.doctor.base.BaseFragment;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

public class WorkingFragment extends BaseFragment implements View.OnClickListener {
	/**
	 * Mirrors the last value passed to setMenuVisibility, so it can be saved and restored with the
	 * instance state.
	 */
	boolean menuVisible;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	@Override
	public void onViewStateRestored(Bundle savedInstanceState) {
		super.onViewStateRestored(savedInstanceState);
		// Reapplies the restored flag once the view state is back; setMenuVisibility records it
		// again as it applies it.
		setMenuVisibility(menuVisible);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflated without attaching, because the caller adds the returned view to its container.
		return inflater.inflate(2130903212, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		LinearLayout videoSession = (LinearLayout) view.findViewById(R.id.video_consultation);
		videoSession.setOnClickListener(this);
		LinearLayout nurseMenu = (LinearLayout) view.findViewById(R.id.nurse_center);
		nurseMenu.setOnClickListener(this);
		LinearLayout mg = (LinearLayout) view.findViewById(R.id.ll_manage_patient);
		mg.setOnClickListener(this);
		LinearLayout registerMenu = (LinearLayout) view.findViewById(R.id.register_center);
		registerMenu.setOnClickListener(this);
		LinearLayout checkMenu = (LinearLayout) view.findViewById(R.id.ll_check);
		checkMenu.setOnClickListener(this);
		LinearLayout myPatientsMenu = (LinearLayout) view.findViewById(R.id.my_patients_center);
		myPatientsMenu.setOnClickListener(this);
		LinearLayout chronic = (LinearLayout) view.findViewById(R.id.chronic);
		chronic.setOnClickListener(this);
		LinearLayout education = (LinearLayout) view.findViewById(R.id.education);
		education.setOnClickListener(this);
		LinearLayout report = (LinearLayout) view.findViewById(R.id.ll_report);
		report.setOnClickListener(this);
		((TextView) view.findViewById(R.id.menu_text)).setText(2131296355);
		// These four entries are hidden regardless of role.
		ViewUtils.setGone(registerMenu, true);
		ViewUtils.setGone(myPatientsMenu, true);
		ViewUtils.setGone(checkMenu, true);
		ViewUtils.setGone(education, true);
		ViewUtils.setInvisible(BK.findView(view, R.id.menu_back), true);
		// The role is tested by substring: a "1" anywhere shows patient management, and a "2" or
		// "3" anywhere shows the nurse center. For example, "13" shows both. A null role leaves
		// the nurse center hidden and patient management as the layout sets it.
		String role = AppConfig.getInstance(getActivity()).get("role");
		// Hidden before the role test, so the nurse center shows only when the role allows it.
		ViewUtils.setGone(nurseMenu, true);
		if (role != null) {
			if (role.contains("1")) {
				ViewUtils.setGone(mg, false);
			}
			if (role.contains("2") || role.contains("3")) {
				ViewUtils.setGone(nurseMenu, false);
			}
		}
	}

	@Override
	public void setMenuVisibility(boolean visible) {
		super.setMenuVisibility(visible);
		menuVisible = visible;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.video_consultation:
			startActivity(new Intent(getActivity(), AskOnlineDoctorInfoMainActivity.class));
			break;
		case R.id.nurse_center:
			startActivity(new Intent(getActivity(), NurseMainActivity.class));
			break;
		case R.id.ll_manage_patient:
			startActivity(new Intent(getActivity(), ManagePatient3MainActivity.class));
			break;
		case R.id.register_center:
			startActivity(new Intent(getActivity(), RegisterMainActivity.class));
			break;
		case R.id.ll_check:
			startActivity(new Intent(getActivity(), CheckMainActivity.class));
			break;
		case R.id.my_patients_center:
			// Only an exact "0" for "chronic_online" blocks the list with a toast; null or any
			// other value opens it.
			if ("0".equals(AppConfig.getInstance(getActivity()).get("chronic_online"))) {
				Toaster.show(getActivity(), 2131296644);
			} else {
				startActivity(new Intent(getActivity(), MyPatientListActivity.class));
			}
			break;
		case R.id.chronic:
			// Only an exact "1" opens the patient management screen with "from" set to 0; null or
			// any other value goes to the application screen.
			if ("1".equals(AppConfig.getInstance(getActivity()).get("chronic_online"))) {
				startActivity(new Intent(getActivity(), ManageMyPatientMainActivity.class).putExtra("from", 0));
			} else {
				startActivity(new Intent(getActivity(), ManageDiseaseApplyActivity.class));
			}
			break;
		case R.id.education:
			startActivity(new Intent(getActivity(), EducationMainActivity.class));
			break;
		case R.id.ll_report:
			startActivity(new Intent(getActivity(), ReportSearchActivity.class));
			break;
		}
	}
}
