/*
 * Paged list of discomfort records for one patient, plugged into PagedItemFragment through its
 * factory methods. createItemList supplies the backing list, createRequestListener supplies a
 * DiscomfortHistoryListTask for patientId, and createAdapter supplies the row adapter, which is
 * kept in a field so clicks can refresh it. Tapping a clickable row clears its new flag and opens
 * DiscomfortHistoryDetailActivity with that row's id.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.f2prateek.dart.InjectExtra;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.adapter.ListItemDiscomfortListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemDiscomfort;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.DiscomfortHistoryListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class DiscomfortHistoryListFragment extends PagedItemFragment {

	@InjectExtra("patient_id")
	long patientId;

	ListItemDiscomfortListAdapter adapter;

	public static DiscomfortHistoryListFragment newInstance(long patientId) {

		DiscomfortHistoryListFragment fragment = new DiscomfortHistoryListFragment();

		Bundle args = new Bundle();
		args.putLong("patient_id", patientId);
		fragment.setArguments(args);

		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Read from the arguments written by newInstance, so the fragment keeps its patient across
		// recreation.
		patientId = getArguments().getLong("patient_id");

		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	protected List createItemList() {
		return new ArrayList();
	}

	@Override
	protected ListPagerRequestListener createRequestListener() {

		return new DiscomfortHistoryListTask(getActivity(), this)
				.setPatientId(patientId);
	}

	@Override
	protected FactoryAdapter createAdapter(List items) {
		adapter = new ListItemDiscomfortListAdapter(
				getActivity(), items);

		return adapter;
	}

	@Override
	public void onItemClick(ListView l, View v, int position, long id) {
		super.onItemClick(l, v, position, id);

		// The base class decides whether clicks count; when it refuses, the row is left unchanged.
		if (!isItemClickable()) {
			return;
		}

		ListItemDiscomfort item = (ListItemDiscomfort) l
				.getItemAtPosition(position);

        // Marks the row as read by setting isNew to "0" and redraws the list before leaving, so
        // the row already shows the change on return.
        item.isNew = "0";

        adapter.notifyDataSetChanged();

		// The detail screen receives only the row's id under "id", which it reads as recordId.
		startActivity(new Intent(getActivity(),
				DiscomfortHistoryDetailActivity.class).putExtra("id",
						item.id));
	}

}
