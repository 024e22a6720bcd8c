/*
 * Pages through the classes of one faculty, keyed by the id passed to newInstance. The id rides in
 * the fragment arguments, so it is available again after recreation; onCreate reads it back and
 * hands it to the RegisterFacultyClassTask that loads the rows. The adapter built here is also
 * handed to the hosting activity for search, and tapping a row opens RegisterFacultyMainActivity
 * for that row's id and name.
 */
package zj.health.zyyy.doctor.activitys.register;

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

@SuppressWarnings({ "rawtypes", })
public class RegisterFacultyClassListFragment extends PagedItemFragment {

	long facultyId;

	@SuppressWarnings("unchecked")
	public static RegisterFacultyClassListFragment newInstance(long facultyId) {
		RegisterFacultyClassListFragment fragment = new RegisterFacultyClassListFragment();
		Bundle bundle = new Bundle();
		bundle.putLong("id", facultyId);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		facultyId = getArguments().getLong("id");
		// bundle is null on first creation, while facultyId above comes from the arguments in both
		// cases.
		InstanceStateHelper.restoreInstanceState(this, bundle);
	}

	@Override
	protected List createItemList() {
		return new ArrayList<RegisterFacultyModel>();
	}

	@Override
	@SuppressWarnings({ "unchecked" })
	protected ListPagerRequestListener createRequestListener() {
		return new RegisterFacultyClassTask(getActivity(), this).setFacultyId(facultyId);
	}

	@Override
	protected FactoryAdapter createAdapter(List list) {
		ListItemRegisterFacultyClassListAdapter adapter = new ListItemRegisterFacultyClassListAdapter(getActivity(), list);
		((RegisterFacultyClassListActivity) getActivity()).bindAdapter(adapter);
		return adapter;
	}

	@Override
	public void onItemClick(ListView l, View v, int position, long id) {
		super.onItemClick(l, v, position, id);
		if (isItemClickable()) {
			RegisterFacultyModel model = (RegisterFacultyModel) l.getItemAtPosition(position);
			Intent intent = new Intent(getActivity(), RegisterFacultyMainActivity.class);
			// These extras use the same keys that RegisterFacultyMainActivity.readArguments reads.
			intent.putExtra("id", model.id);
			intent.putExtra("name", model.name);
			startActivity(intent);
		}
	}

}
