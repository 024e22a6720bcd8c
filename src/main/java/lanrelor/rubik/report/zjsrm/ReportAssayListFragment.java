/*
 * Pages through one patient's assay reports for a date range and opens a detail screen for a
 * tapped row. newInstance packs the four search values into the fragment arguments, and onCreate
 * unpacks them or restores them after recreation. createRequestListener passes these values to an
 * AssayListTask, and the loaded rows return through onLoadFinish. The fragment expects
 * ReportAssayListActivity as its host, whose showTip it calls with the first row's patient name.
 */
package lanrelor.rubik.report.zjsrm;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import zj.health.zyyy.doctor.InstanceStateHelper;

import java.util.ArrayList;
import java.util.List;

import lanrelor.rubik.report.zjsrm.adapter.ListItemReportAssayAdapter;
import lanrelor.rubik.report.zjsrm.model.AssayListItemMode;
import lanrelor.rubik.report.zjsrm.task.AssayListTask;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class ReportAssayListFragment extends PagedItemFragment
{

	String patientName;

	String patientCode;

	String startTime;

	String endTime;

	/**
	 * The patientId parameter is stored under the key patientCode, so onCreate reads it back into
	 * the patientCode field.
	 */
	public static ReportAssayListFragment newInstance(String patientName, String patientId, String startTime, String endTime)
	{
		ReportAssayListFragment fragment = new ReportAssayListFragment();
		Bundle args = new Bundle();
		args.putString("patientCode", patientId);
		args.putString("patientName", patientName);
		args.putString("start_time", startTime);
		args.putString("end_time", endTime);
		
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState == null) {
			Bundle arguments = getArguments();
			// Without arguments the four fields stay null, and later steps pass them on as null.
			if (arguments == null) {
				return;
			}
			patientName = arguments.getString("patientName");
			patientCode = arguments.getString("patientCode");
			startTime = arguments.getString("start_time");
			endTime = arguments.getString("end_time");
		} else {
			// restores the fields through ReportAssayListFragment$$Icicle
			InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
		}
		
	}
	
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	@Override
	protected List createItemList()
	{
		return new ArrayList();
	}

	@Override
	protected ListPagerRequestListener createRequestListener()
	{
		AssayListTask task = new AssayListTask(getActivity(), this);
		// The search values are taken from the fields at the moment the listener is created, so
		// onCreate must have filled them first.
		task.setSearchParams(patientName, patientCode, startTime, endTime);
		return task;
	}

	@Override
	protected FactoryAdapter createAdapter(List items)
	{
		ListItemReportAssayAdapter adapter = new ListItemReportAssayAdapter(getActivity(), items);
		adapter.setAssayName(patientCode);
		return adapter;
	}

	@Override
	public void onLoadFinish(List data)
	{
		// Null or empty data shows the no_data text. Otherwise row 0 supplies the tip: with three
		// rows loaded, the tip shows item 0's patientName. The base handler runs last in both
		// cases.
		if (data == null || data.size() == 0)
		{
			setEmptyText(R.string.no_data);
		}
		else
		{
			// Both casts assume AssayListItemMode rows and a ReportAssayListActivity host; any
			// other type throws ClassCastException.
			AssayListItemMode listItem = (AssayListItemMode) data.get(0);
			((ReportAssayListActivity) getActivity()).showTip(listItem.patientName);
		}
		super.onLoadFinish(data);
	}

	@Override
	public void onItemClick(ListView l, View v, int position, long id)
	{
		super.onItemClick(l, v, position, id);
		// The base click handling always runs, but the detail screen opens only when
		// isItemClickable allows it.
		if (isItemClickable())
		{
			AssayListItemMode item = (AssayListItemMode) l.getItemAtPosition(position);
			Intent intent = new Intent(getActivity(), ReportPhysicalAssayActivity.class);
			// The row's assayNo, not the patient code field, travels under the extra key
			// patientCode.
			intent.putExtra("patientCode", item.assayNo);
			intent.putExtra("patientName", item.patientName);
			startActivity(intent);
		}
	}

}
