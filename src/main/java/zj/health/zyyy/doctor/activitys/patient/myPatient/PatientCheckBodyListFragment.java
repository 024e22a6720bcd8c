/*
 * Lists the body parts of one check class, fetched through PatientCheckBodyClassListTask with the
 * class code. Tapping a part sends the code and the part id to PatientCheckItemListFragment. The
 * hosting PatientCheckClassListActivity puts that fragment on its back stack.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientCheckBodyClassListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckBodyClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.PatientCheckBodyClassListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * 一个检查类别的部位
 */
public class PatientCheckBodyListFragment extends PagedItemFragment {

	/**
	 * The class code is restored from the arguments in onCreate, so it survives when the platform
	 * re-creates the fragment. It is sent with the request and passed on with the chosen part.
	 */
	long code;


	/**
	 * The code goes into the arguments Bundle rather than only a field, so the platform can
	 * rebuild the fragment with it.
	 */
	public static PatientCheckBodyListFragment newInstance(long code) {
		PatientCheckBodyListFragment f = new PatientCheckBodyListFragment();
		Bundle b = new Bundle();
		b.putLong("code", code);
		f.setArguments(b);
		return f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		code = getArguments().getLong("code");
	}

	@Override
	protected List createItemList() {
		return new ArrayList();
	}

	@Override
	protected ListPagerRequestListener createRequestListener() {
		return new PatientCheckBodyClassListTask(getActivity(), this).setCode(code);
	}

	@Override
	protected FactoryAdapter createAdapter(List items) {
		return new ListItemMyPatientCheckBodyClassListAdapter(getActivity(), items);
	}

	@Override
	public void onItemClick(ListView l, View v, int position, long id) {
		super.onItemClick(l, v, position, id);
		if (isItemClickable()) {
			ListItemCheckBodyClass item = (ListItemCheckBodyClass) l.getItemAtPosition(position);
			((PatientCheckClassListActivity) getActivity()).show(PatientCheckItemListFragment.newInstance(code, item.id));
		}
	}
}
