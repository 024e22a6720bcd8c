/*
 * Shows a paged list of one patient's medication history. newInstance stores patientId in the
 * arguments, and onCreate reads it back before saved state can override it. createRequestListener
 * passes the id to MedicationHistoryListTask, and ListItemMedicationHistoryListAdapter draws the
 * rows.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMedicationHistoryListAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.MedicationHistoryListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class MedicationHistoryListFragment extends PagedItemFragment {


	public static MedicationHistoryListFragment newInstance(long patientId) {
		MedicationHistoryListFragment instance = new MedicationHistoryListFragment();
		Bundle bd = new Bundle();
		bd.putLong("patient_id", patientId);
		instance.setArguments(bd);
		return instance;
	}

    long patientId;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getArguments must not be null here, so the fragment has to be created through
		// newInstance; a missing key reads as 0.
		patientId = getArguments().getLong("patient_id");
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	protected List createItemList() {
		return new ArrayList();
	}

	@Override
	protected ListPagerRequestListener createRequestListener() {
		// The task is built with the current patientId, so onCreate must already have set the
		// field before the base class asks for a listener.
		return new MedicationHistoryListTask(getActivity(), this).setId(patientId);
	}

	@Override
	protected FactoryAdapter createAdapter(List dataList) {
		return new ListItemMedicationHistoryListAdapter(getActivity(),
				dataList);
	}

	@Override
	public void onItemClick(ListView listView, View view, int position,
			long id) {
		super.onItemClick(listView, view, position, id);
		if (!isItemClickable()) {
			return;
		}
	}
}
