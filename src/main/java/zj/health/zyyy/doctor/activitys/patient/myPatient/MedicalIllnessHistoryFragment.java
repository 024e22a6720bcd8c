/*
 * Loads one bah's illness history into a list. onActivityCreated reads bah, shows the spinner and
 * starts IllnessHistoryDetailTask with this fragment as listener. onLoadFinish then hides the
 * spinner and fills the list through DetailAdapter.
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

import java.util.List;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.DetailAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.IllnessHistoryDetailTask;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * 住院病史：按病案号取出的病史各项，标题与内容逐行显示
 */
public class MedicalIllnessHistoryFragment extends Fragment implements OnLoadingDialogListener {
	TextView emptyView;
	ProgressBar progressBar;
	ListView listView;
	String bah;

	public static MedicalIllnessHistoryFragment newInstance(String bah, long patientId) {
		MedicalIllnessHistoryFragment f = new MedicalIllnessHistoryFragment();
		Bundle b = new Bundle();
		b.putString("bah", bah);
		b.putLong("patient_id", patientId);
		f.setArguments(b);
		return f;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.frag_medical_history, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		BK.bind(this, view);
		// Must follow BK.bind, which fills listView and emptyView; the empty text then shows
		// whenever the adapter has no rows.
		listView.setEmptyView(emptyView);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		bah = getArguments().getString("bah");
		showLoading(true);
		// Runs after onViewCreated, so the bound views exist; patient_id is stored by newInstance
		// but not read here.
		new IllnessHistoryDetailTask(getActivity(), this).setQuery(bah).refresh();
	}

	@Override
	public void setMenuVisibility(boolean menuVisible) {
		super.setMenuVisibility(menuVisible);
		// getView is null before the view is created or after it is destroyed, hence the guard.
		if (getView() != null) {
			getView().setVisibility(menuVisible ? View.VISIBLE : View.GONE);
		}
	}

	public void onLoadFinish(List list) {
		showLoading(false);
		listView.setAdapter(new DetailAdapter(getActivity(), list));
	}

	private void showLoading(boolean isLoading) {
		// The progress bar and the list are always shown opposite each other: true shows the
		// spinner and hides the list, false does the reverse.
		ViewUtils.setGone(progressBar, !isLoading);
		ViewUtils.setGone(listView, isLoading);
	}

	@Override
	public void onLoadingDismiss() {
	}

	@Override
	public void onLoadingMessage(Message msg) {
		// Any message whose what is not 200 hides the spinner, so a failed load ends with the list
		// and its empty text shown.
		if (msg.what != 200) {
			showLoading(false);
		}
	}
}
