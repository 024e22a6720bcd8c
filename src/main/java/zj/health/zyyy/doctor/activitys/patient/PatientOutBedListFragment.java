/*
 * Paged list of patients who have left their beds, requested with the name given to newInstance.
 * The name comes from the arguments at creation and, after recreation, from saved state.
 * createRequestListener sends the name as the staff id. The adapter is also given to the host
 * activity, and a tap opens PatientInfoMainActivity with flag 1.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;

import com.f2prateek.dart.Dart;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.adapter.ListItemLeavePatientBedListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.activitys.patient.task.PatientOutBedTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class PatientOutBedListFragment extends PagedItemFragment
{

	String name;

	/**
	 * The name is stored under "name", the key the arguments are later read by.
	 */
	public static PatientOutBedListFragment newInstance(String name)
	{
		PatientOutBedListFragment patientFragment = new PatientOutBedListFragment();
		Bundle bundle = new Bundle();
		bundle.putString("name", name);
		patientFragment.setArguments(bundle);
		return patientFragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Fails with IllegalStateException if the arguments lack "name", so the fragment must be
		// made through newInstance.
		Dart.inject(this, getArguments());
		// Saved state is applied after injection, so its value replaces the one from the
		// arguments.
		if (savedInstanceState != null)
			InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	protected List createItemList()
	{
		return new ArrayList();
	}

	/**
	 * 获取请求
	 */
	@Override
	protected ListPagerRequestListener createRequestListener()
	{
		return new PatientOutBedTask(getActivity(), this).withStaffId(name);
	}

	@Override
	protected FactoryAdapter createAdapter(List list)
	{
		ListItemLeavePatientBedListAdapter adapter = new ListItemLeavePatientBedListAdapter(getActivity(), list);
		((ManagePatientMainActivity) getActivity()).setLeaveBedAdapter(adapter);
		return adapter;
	}

	@Override
	public void onItemClick(ListView list, View view, int position, long id)
	{
		super.onItemClick(list, view, position, id);
		if (isItemClickable())
		{
			PatientBedModel patientItem = (PatientBedModel) list.getItemAtPosition(position);
			Intent intent = new Intent(getActivity(), PatientInfoMainActivity.class);
			intent.putExtra("model", patientItem);
			// This list sends flag 1, where the marked list sends 2.
			intent.putExtra("flag", 1);
			startActivity(intent);
		}
	}
}
