/*
 * Lists the check items of one class, or of one body part of it, and lets the doctor tick them by
 * tapping. The tick lives in each item's checked flag, and the row's radio view only mirrors it.
 * So checkedIds, which PatientCheckClassListActivity calls on submit, reads the flags from the
 * items list, not from the views.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientCheckItemListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckItemClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.PatientCheckItemClassListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * 一个类别（及部位）的检查项目，点击勾选
 */
public class PatientCheckItemListFragment extends PagedItemFragment {

	long code;
	/**
	 * Zero means no body part. Any other value is sent to the task together with the code.
	 */
	long bodyId;


	/** bodyId 0: the class has no body parts. */
	public static PatientCheckItemListFragment newInstance(long code, long bodyId) {
		PatientCheckItemListFragment f = new PatientCheckItemListFragment();
		Bundle b = new Bundle();
		b.putLong("code", code);
		b.putLong("body_id", bodyId);
		f.setArguments(b);
		return f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		code = getArguments().getLong("code");
		bodyId = getArguments().getLong("body_id");
	}

	@Override
	protected List createItemList() {
		return new ArrayList();
	}

	@Override
	protected ListPagerRequestListener createRequestListener() {
		// With bodyId 0 only the code is set on the task. An item list reached through a body list
		// sends both the code and the part id.
		return bodyId == 0 ? new PatientCheckItemClassListTask(getActivity(), this).setCode(code)
				: new PatientCheckItemClassListTask(getActivity(), this).setCodeAndBodyId(code, bodyId);
	}

	@Override
	protected FactoryAdapter createAdapter(List items) {
		return new ListItemMyPatientCheckItemListAdapter(getActivity(), items);
	}

	@Override
	public void onItemClick(ListView l, View v, int position, long id) {
		super.onItemClick(l, v, position, id);
		if (isItemClickable()) {
			ListItemCheckItemClass item = (ListItemCheckItemClass) l.getItemAtPosition(position);
			// Tapping again unticks. The flag is flipped first, so the view below shows the new
			// state.
			item.checked = !item.checked;
			v.findViewById(zj.health.zyyy.doctor.R.id.radio).setSelected(item.checked);
		}
	}

	/** The ids of the items ticked so far. */
	public org.json.JSONArray checkedIds() {
		org.json.JSONArray ids = new org.json.JSONArray();
		// Walks the whole items list in order, so the ids come out in list order. An empty result
		// means nothing is ticked, which makes submit refuse to go on.
		for (Object o : items) {
			if (((ListItemCheckItemClass) o).checked) ids.put(((ListItemCheckItemClass) o).id);
		}
		return ids;
	}
}
