/*
 * Shows a paged list of records for one patient and opens a detail screen when an item is tapped.
 * newInstance stores the patient id in the arguments, and onCreate reads it back. The class
 * overrides the PagedItemFragment hooks that supply an empty item list, an OperationRecordListTask
 * built with that id, and a ListItemOperationListAdapter. onItemClick routes each item by its type
 * code to one of four detail activities, passing type, content_id and other values as extras.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.adapter.ListItemOperationListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemOperation;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.OperationRecordListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class OperationListFragment extends PagedItemFragment{

	long patientId;
	
	/**
	 * Android recreates fragments through this empty constructor, so the patient id travels in the
	 * arguments rather than in a constructor parameter.
	 */
	public OperationListFragment() {
	}
	
	public static OperationListFragment newInstance(long patientId){
		OperationListFragment f = new OperationListFragment();
		Bundle b = new Bundle();
		b.putLong("patient_id", patientId);
		f.setArguments(b);
		return f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getArguments must be non-null, so create the fragment through newInstance. A Bundle
		// without "patient_id" gives 0.
		patientId = getArguments().getLong("patient_id");
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	protected List createItemList() {
		return new ArrayList<ListItemOperation>();
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see zj.health.zyyy.doctor.ui.PagedItemFragment#createRequestListener()
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected ListPagerRequestListener createRequestListener()
	{	
		OperationRecordListTask request = new OperationRecordListTask(getActivity(), this);
		// setId's return value is what PagedItemFragment receives as the request listener.
		return request.setId(patientId);

	}

	@Override
	protected FactoryAdapter createAdapter(List items) {
		return new ListItemOperationListAdapter(getActivity(), items);
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see zj.health.zyyy.doctor.ui.PagedItemFragment#onItemClick(android.widget.ListView,
	 * android.view.View, int, long)
	 */
	@Override
	public void onItemClick(ListView l, View v, int position, long id) {
		super.onItemClick(l, v, position, id);

		// Nothing happens unless isItemClickable returns true.
		if (isItemClickable())
		{
			final ListItemOperation item = (ListItemOperation) l.getItemAtPosition(position);
			
			// Types "4", "5" and "6" share OperationDetailActivity. StringBuilder.append turns
			// type and contentId into Strings, with a null becoming "null", which matches the
			// String casts in OperationDetailActivity$$ExtraInjector. flag is fixed to "1". That
			// injector throws on a missing extra, so accept_id and news_id must not be null.
			if("4".equals(item.type) || "5".equals(item.type) || "6".equals(item.type)){
				Intent intent = new Intent(getActivity(), OperationDetailActivity.class);
				intent.putExtra("type", new StringBuilder().append(item.type).toString());
				intent.putExtra("content_id", new StringBuilder().append(item.contentId).toString());
				intent.putExtra("accept_id", item.acceptId);
				intent.putExtra("news_id", item.newsId);
				intent.putExtra("flag", "1");
				startActivity(intent);
			}else if("7".equals(item.type)){//预约挂号
				Intent intent = new Intent(getActivity(), OperationAppiontmentDetailActivity.class);
				intent.putExtra("type", item.type);
				intent.putExtra("content_id", item.contentId);
				startActivity(intent);
			}else if("8".equals(item.type)){//检验检查
				Intent intent = new Intent(getActivity(), OperationRecordDetailActivity.class);
				intent.putExtra("type", item.type);
				intent.putExtra("content_id", item.contentId);
				intent.putExtra("check_name", item.checkName);
				startActivity(intent);
			}else if("9".equals(item.type)){//住院申请
				Intent intent = new Intent(getActivity(), OperationBedDetailActivity.class);
				intent.putExtra("type", item.type);
				intent.putExtra("content_id", item.contentId);
				startActivity(intent);
			}
			
		}
	}
}
