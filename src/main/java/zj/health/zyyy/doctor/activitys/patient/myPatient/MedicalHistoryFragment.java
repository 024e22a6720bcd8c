/*
 * Loads and lists one patient's medical history. The caller sets patientId through setPatientId,
 * and onViewCreated binds the views. onActivityCreated then shows the progress bar and starts
 * MedicalHistoryListTask with that id. The list appears through showList, and onLoadingMessage
 * hides the progress bar for any code other than 200.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMedicalHistoryListAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.MedicalHistoryListTask;
import zj.health.zyyy.doctor.util.ViewUtils;

public class MedicalHistoryFragment extends Fragment implements OnLoadingDialogListener {

	TextView emptyView;

	ProgressBar progressBar;

	ListView listView;

	long patientId;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.frag_medical_history, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		BK.bind(this, view);
		// Once this is set, the ListView shows emptyView by itself whenever its adapter has no
		// items.
		listView.setEmptyView(emptyView);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		showLoading(true);
		new MedicalHistoryListTask(getActivity(), this).setId(patientId).refresh();
	}

	/**
	 * Returns this so the call can be chained after the constructor. The id is kept only in this
	 * field, not in the fragment arguments or in saved state.
	 */
	public MedicalHistoryFragment setPatientId(long patientId) {
		this.patientId = patientId;
		return this;
	}

	@Override
	public void setMenuVisibility(boolean menuVisible) {
		super.setMenuVisibility(menuVisible);
		// Hides the whole fragment view whenever its menu is hidden, which FragmentPagerAdapter
		// does for pages that are not primary. getView is null before onCreateView, hence the
		// check.
		if (getView() != null) {
			getView().setVisibility(menuVisible ? View.VISIBLE : View.GONE);
		}
	}

	/**
	 * Leaves the loading state first, then attaches a new adapter built over the response items.
	 */
	public void showList(ArrayList response) {
		showLoading(false);
		ListItemMedicalHistoryListAdapter adapter = new ListItemMedicalHistoryListAdapter(
				getActivity(), response);
		listView.setAdapter(adapter);
	}

	@Override
	public void onLoadingDismiss() {

	}

	private void showLoading(boolean isLoading) {
		if (!isLoading) {
			ViewUtils.setGone(progressBar, true);
			ViewUtils.setGone(listView, false);
		} else {
			ViewUtils.setGone(progressBar, false);
			ViewUtils.setGone(listView, true);
		}
	}

	@Override
	public void onLoadingMessage(Message msg) {
		// Code 200 leaves the progress bar showing, so the list appears only once showList runs.
		// Every other code hides the progress bar.
		switch (msg.what) {
		case 200:
			break;
		default:
			showLoading(false);
			break;
		}
	}
}
