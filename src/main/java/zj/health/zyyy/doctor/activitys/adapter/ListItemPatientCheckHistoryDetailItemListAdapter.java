/*
 * List adapter for check detail items that supplies the row layout and the view holder and stores
 * its context in a static field for the holders.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemPatientCheckHistoryDetailItemListAdapter extends
		FactoryAdapter {

	// 供 ViewHolder 取字符串资源
	public static Context context;
	
	public ListItemPatientCheckHistoryDetailItemListAdapter(Context context,
			List items) {
		super(context, items);
		
		// Each new adapter replaces the static context, so holders read strings through the latest
		// one.
		ListItemPatientCheckHistoryDetailItemListAdapter.context = context;
	}

	@Override
	protected int getLayoutId() {
		return 2130903265;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View v) {
		return new ListItemPatientCheckHistoryDetailItemListAdapter$ViewHolder(v);
	}
}
