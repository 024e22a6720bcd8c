/*
 * Shows a paged list of faculty classes for the faculty id passed to newInstance, loaded by
 * RegisterFacultyClassTask, and returns the tapped one to the calling screen. Its adapter is
 * handed to the host activity for search filtering. A tap puts the item's id and name into the
 * activity's result and finishes it.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.adapter.ListItemRegisterFacultyClassListAdapter;
import zj.health.zyyy.doctor.activitys.register.model.RegisterFacultyModel;
import zj.health.zyyy.doctor.activitys.register.task.RegisterFacultyClassTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * 挂号科室选择
 */
public class RegisterNextFacultyClassLsitFragment extends PagedItemFragment {

	long facultyId;

	public static RegisterNextFacultyClassLsitFragment newInstance(long facultyId){
		RegisterNextFacultyClassLsitFragment fragment = new RegisterNextFacultyClassLsitFragment();
		Bundle bundle = new Bundle();
		bundle.putLong("id", facultyId);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The id comes from the arguments set in newInstance, and getArguments() is null
		// otherwise, so this fragment must be created through newInstance.
		facultyId = getArguments().getLong("id");
		InstanceStateHelper.restoreInstanceState(this,savedInstanceState);
	}

	@Override
	protected List createItemList() {
		return new ArrayList();
	}

	@Override
	protected ListPagerRequestListener createRequestListener() {
		return new RegisterFacultyClassTask(getActivity(),this).setFacultyId(facultyId);
	}

	@Override
	protected FactoryAdapter createAdapter(List list) {
		// The host is cast to RegisterNextFacultyClassListActivity when the adapter is built, so
		// this fragment only works inside that activity.
		ListItemRegisterFacultyClassListAdapter adapter = new ListItemRegisterFacultyClassListAdapter(getActivity(),list);
		((RegisterNextFacultyClassListActivity)getActivity()).bindAdapter(adapter);
		return adapter;
	}

	@Override
	public void onItemClick(ListView l, View v, int position, long id) {
		super.onItemClick(l, v, position, id);
		if (isItemClickable()) {
			// Rows are read as RegisterFacultyModel. The faculty_id and faculty_name extras use
			// the keys that RegisterInfoActivity reads in onActivityResult.
			RegisterFacultyModel model=(RegisterFacultyModel) l.getItemAtPosition(position);
			Intent intent = new Intent();
			intent.putExtra("faculty_id",model.id);
			intent.putExtra("faculty_name",model.name);
			getActivity().setResult(getActivity().RESULT_OK,intent);
			getActivity().finish();
		}
	}
}
