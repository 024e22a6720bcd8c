/*
 * Shows the current patient's record actions and personal remark. onViewCreated wires four history
 * entry views, plus one of two remark views, to onClick. onClick starts the matching screen with
 * AppContext.currentPatient's id, and the remark screen is started for a result. An OK result
 * stores the returned text on the patient and shows it. Each onResume starts a
 * PatientdisStatusTask for the patient, and updateActions sets four action icons from a status
 * model.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.PatientDisStatusModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.check.ECTLookActivity;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.PatientdisStatusTask;
import zj.health.zyyy.doctor.util.ViewUtils;

public class MyPatient2NotesMainFragment extends Fragment implements View.OnClickListener {
	
	ImageView action3Image;
	
	TextView contentText;
	
	RelativeLayout remarkButton;
	
	ImageView action1Image;
	ImageView action4Image;
	
	LinearLayout remarkLayout;
	
	ImageView action5Image;
	ImageView action2Image;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.patient_tab_view2, container, false);
		return v;
	}
	@Override
	public void onResume() {
		
		// Runs on every resume, so the status request repeats after returning from any screen this
		// fragment opened.
		new PatientdisStatusTask(getActivity(), this).setId(AppContext.currentPatient.id)
				.refresh();
		super.onResume();
	}
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		BK.bind(this, view);
		// These four views are found by raw id and handled in onClick's switch, whose case values
		// are the same ids.
		LinearLayout yb = (LinearLayout) view.findViewById(2131427733);
		LinearLayout jc = (LinearLayout) view.findViewById(2131427700);
		LinearLayout yl = (LinearLayout) view.findViewById(2131427701);
		LinearLayout bz = (LinearLayout) view.findViewById(2131427735);
		yb.setOnClickListener(this);
		jc.setOnClickListener(this);
		yl.setOnClickListener(this);
		bz.setOnClickListener(this);
		
		// A non-blank mark is shown, and tapping its layout opens the remark editor with that
		// mark. Otherwise the layout is hidden and the add button opens the editor.
		if (AppContext.currentPatient.userMark != null && AppContext.currentPatient.userMark.trim().length() > 0) {
			contentText.setText(AppContext.currentPatient.userMark);
			remarkLayout.setOnClickListener(this);
		} else {
			ViewUtils.setGone(remarkButton, false);
			ViewUtils.setGone(remarkLayout, true);
			remarkButton.setOnClickListener(this);
		}
		
	};
	public void openEctLook(){
		// The host must be a MyPatientMainActivity with at least three urls, or the cast or the
		// array access throws.
		MyPatientMainActivity activity = (MyPatientMainActivity) getActivity();
		Intent intent = new Intent(getActivity(), ECTLookActivity.class);
		intent.putExtra("url", activity.urls[0] + activity.mark);
		intent.putExtra("listurl", activity.urls[1] + activity.mark);
		intent.putExtra("hisurl", activity.urls[2]);
		startActivity(intent);
	}
	@Override
	public void setMenuVisibility(boolean menuVisible) {
		super.setMenuVisibility(menuVisible);
		if (getView() != null)
			getView().setVisibility(menuVisible ? View.VISIBLE : View.GONE);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any OK result is taken as a saved remark, whatever the request code, so data must be
		// non-null and carry the content extra. The button is then swapped for the remark layout.
		if (resultCode == Activity.RESULT_OK) {
			
			ViewUtils.setGone(remarkButton, true);
			ViewUtils.setGone(remarkLayout, false);
			AppContext.currentPatient.userMark = data.getStringExtra("content");
			contentText.setText(AppContext.currentPatient.userMark);
			remarkLayout.setOnClickListener(this);
		}
		
	}
	
	@Override
	public void onClick(View view) {
		int id = view.getId();
		switch (id) {
			case 2131427700:
				startActivity(new Intent(getActivity(),
						MedicalHistoryMainActivity.class)
						.putExtra("patient_id",
								AppContext.currentPatient.id).putExtra(
								"bah",
								AppContext.currentPatient.bah));
				break;
			case 2131427701:
				startActivity(new Intent(getActivity(),
						CheckHistoryMainActivity.class)
						.putExtra("patient_id",
								AppContext.currentPatient.id).putExtra(
								"bah",
								AppContext.currentPatient.bah));
				
				break;
			// 用药
			case 2131427733:
				startActivity(new Intent(getActivity(),
						MedicationHistoryListActivity.class).putExtra(
						"patient_id", AppContext.currentPatient.id));
				break;
			// 痛苦
			case 2131427735:
				startActivity(new Intent(getActivity(),
						DiscomfortHistoryListActivity.class).putExtra(
						"patient_id", AppContext.currentPatient.id));
				break;
			// The two remark cases differ only in the user_mark extra: the existing mark when
			// editing, an empty string when adding.
			case R.id.remark_text:
				// 个人备注
				Intent intent = new Intent(getActivity(), PatientRemarkActivity.class);
				intent.putExtra("patient_id", AppContext.currentPatient.id);
				intent.putExtra("user_mark", AppContext.currentPatient.userMark);
				startActivityForResult(intent, 1001);
				
				break;
			case R.id.remark_button:
				// 个人备注
				Intent intent1 = new Intent(getActivity(), PatientRemarkActivity.class);
				intent1.putExtra("patient_id", AppContext.currentPatient.id);
				intent1.putExtra("user_mark", "");
				startActivityForResult(intent1, 1001);
				
				break;
			default:
				break;
		}
	}
	public void updateActions(PatientDisStatusModel model) {
		
		// Each status equal to "1" shows its icon, and anything else makes it invisible. equals is
		// called on the field, so a null status throws NullPointerException. action5Image is not
		// set here.
		if (model.diseaseStatus.equals("1")) {
			ViewUtils.setInvisible(action1Image, false);
		} else {
			ViewUtils.setInvisible(action1Image, true);
		}
		if (model.checkStatus.equals("1")) {
			ViewUtils.setInvisible(action2Image, false);
		} else {
			ViewUtils.setInvisible(action2Image, true);
		}
		if (model.medicationStatus.equals("1")) {
			ViewUtils.setInvisible(action3Image, false);
		} else {
			ViewUtils.setInvisible(action3Image, true);
		}
		if (model.discomfortStatus.equals("1")) {
			ViewUtils.setInvisible(action4Image, false);
		} else {
			ViewUtils.setInvisible(action4Image, true);
		}
		
	}
}
