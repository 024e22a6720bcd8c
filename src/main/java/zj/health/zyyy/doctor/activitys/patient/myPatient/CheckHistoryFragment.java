/*
 * Fragment listing a patient's check history. It needs a patient id, set through setPatientId and
 * kept in the saved state across recreation. Once its activity exists it shows the progress bar
 * and starts a list task for that id. showHistoryList swaps the bar for the list, fills it and
 * opens CheckHistoryDetailMainActivity for a tapped row, while onLoadingMessage swaps back to the
 * list for any message code other than 200.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientCheckHistoryListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.CheckHistoryListModelItem;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.CheckHistoryListTask;
import zj.health.zyyy.doctor.util.ViewUtils;

public class CheckHistoryFragment extends Fragment implements
		OnLoadingDialogListener {
	long patientId;
	ListView historyListView;
	TextView emptyView;
	ProgressBar progressBar;

	/**
	 * This must be called before the fragment is attached. The id is kept in the saved state, so
	 * recreation restores it.
	 */
	public CheckHistoryFragment setPatientId(long patientId) {
		this.patientId = patientId;
		return this;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater
				.inflate(R.layout.frgm_listview, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		BK.bind(this,view);
		// With the empty view set, the list shows emptyView instead whenever its adapter is
		// missing or has no items.
		historyListView.setEmptyView(emptyView);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// A saved value wins over the one from setPatientId; the current value is used only when
		// the key is absent.
		if (savedInstanceState != null)
			this.patientId = savedInstanceState.getLong("patient_id", this.patientId);
		showLoading(true);
		// showLoading needs the views bound in onViewCreated, which runs before onActivityCreated.
		new CheckHistoryListTask(getActivity(), this).setParams(this.patientId).refresh();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putLong("patient_id", this.patientId);
	}

	@Override
	public void setMenuVisibility(boolean visible) {
		super.setMenuVisibility(visible);
		// Hides the whole view while the fragment's menu is not visible; before onCreateView there
		// is no view to change.
		if (getView() != null)
			getView().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void showHistoryList(final ArrayList list) {
		showLoading(false);
		final ListItemPatientCheckHistoryListAdapter adapter = new ListItemPatientCheckHistoryListAdapter(
				getActivity(), list);
		historyListView.setAdapter(adapter);
		historyListView.setOnItemClickListener(new ListView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View itemView, int position,
					long id) {
				// The item is looked up by the row id, not by position, so the adapter's ids must
				// be usable as list indexes.
				CheckHistoryListModelItem m=(CheckHistoryListModelItem) adapter
						.getItem((int) id);
				// These keys match the four extras that CheckHistoryDetailMainActivity's extra
				// injector requires, and each of them must be present.
				startActivity(new Intent(getActivity(),
						CheckHistoryDetailMainActivity.class)
						.putExtra("patient_id", patientId)
						.putExtra("id", m.id)
						.putExtra("type", m.type).putExtra("name", m.name));
			}
		});
	}

	// true shows the progress bar and hides the list, false the reverse.
	private void showLoading(boolean needRemove) {
		if (!needRemove) {
			ViewUtils.setGone(progressBar, true);
			ViewUtils.setGone(historyListView, false);
		} else {
			ViewUtils.setGone(progressBar, false);
			ViewUtils.setGone(historyListView, true);
		}
	}

	@Override
	public void onLoadingMessage(Message msg) {
		// Any code but 200 ends the loading state; if no adapter has been set yet, the list's
		// empty view then shows.
		if (msg.what != 200) {
			showLoading(false);
		}
	}

	@Override
	public void onLoadingDismiss() {

	}
}
