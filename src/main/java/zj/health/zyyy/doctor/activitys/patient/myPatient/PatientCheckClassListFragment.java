/*
 * Top level of the check choice. It lists the check classes from PatientCheckClassListTask and, on
 * a tap, tells the host activity which level to show next.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientCheckClassListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.PatientCheckClassListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * 检查类别；有部位的类别先选部位，否则直接列出项目
 */
public class PatientCheckClassListFragment extends PagedItemFragment {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected List createItemList() {
		return new ArrayList();
	}

	@Override
	protected ListPagerRequestListener createRequestListener() {
		return new PatientCheckClassListTask(getActivity(), this);
	}

	@Override
	protected FactoryAdapter createAdapter(List items) {
		return new ListItemMyPatientCheckClassListAdapter(getActivity(), items);
	}

	@Override
	public void onItemClick(ListView l, View v, int position, long id) {
		super.onItemClick(l, v, position, id);
		if (isItemClickable()) {
			ListItemCheckClass item = (ListItemCheckClass) l.getItemAtPosition(position);
			// isBody is compared as the string "1". Any other value, null included, goes straight
			// to the items with body id 0, which PatientCheckItemListFragment reads as a class
			// without parts. For example, class 5 with isBody "1" opens its body list, while with
			// "0" it opens the items for (5, 0).
			if ("1".equals(item.isBody)) {
				((PatientCheckClassListActivity) getActivity()).show(PatientCheckBodyListFragment.newInstance(item.id));
			} else {
				((PatientCheckClassListActivity) getActivity()).show(PatientCheckItemListFragment.newInstance(item.id, 0));
			}
		}
	}
}
