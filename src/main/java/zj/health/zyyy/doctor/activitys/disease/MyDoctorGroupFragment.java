/*
 * Paged list of the doctor's groups. Its three factory methods give the PagedItemFragment base an
 * empty backing list, MyDoctorGroupListTask as request listener, and the group adapter. A tap on a
 * clickable row opens MyDoctorGroupInfoMainActivity for that group.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemManageMyGroupListAdapter;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyGroup;
import zj.health.zyyy.doctor.activitys.disease.task.MyDoctorGroupListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ItemListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class MyDoctorGroupFragment extends PagedItemFragment {

	public static MyDoctorGroupFragment newInstance() {
		return new MyDoctorGroupFragment();
	}

	@Override
	protected List createItemList() {
		return new ArrayList();
	}

	@Override
	protected ListPagerRequestListener createRequestListener() {
		return new MyDoctorGroupListTask(getActivity(), this);
	}

	@Override
	protected FactoryAdapter createAdapter(List list) {
		return new ListItemManageMyGroupListAdapter(getActivity(), list);
	}

	/**
	 * Ignores flag and always passes the same empty-list text to the base class.
	 */
	@Override
	protected ItemListFragment setEmptyText(int flag) {
		return super.setEmptyText(R.string.disease_my_doctor_group_today);
	}
	
	@Override
	public void onItemClick(ListView listView, View itemView, int position, long itemId) {
		super.onItemClick(listView, itemView, position, itemId);
		// The row is cast to ListItemMyGroup and used only when the base class reports items as
		// clickable. The Intent carries the group's id and name plus from set to 1.
		if (isItemClickable()) {
			ListItemMyGroup item = (ListItemMyGroup) listView.getItemAtPosition(position);
			Intent intent = new Intent(getActivity(), MyDoctorGroupInfoMainActivity.class);
			intent.putExtra("id", item.groupId);
			intent.putExtra("name", item.groupName);
			intent.putExtra("from", 1);
			startActivity(intent);
		}
	}
}
