/*
 * Adapter for the disease list. It gives FactoryAdapter the row layout id 2130903232 and builds a
 * ListItemUserMyPatientSettingList2Adapter$ViewHolder for each row view it is handed.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemUserMyPatientSettingList2Adapter extends FactoryAdapter {

	public ListItemUserMyPatientSettingList2Adapter(Context context, List items) {
		super(context, items);
	}

	@Override
	protected int getLayoutId() {
		// Same layout id as ListItemUserMyPatientSettingListAdapter, so both lists use one row
		// layout with the same view ids.
		return 2130903232;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View convertView) {
		return new ListItemUserMyPatientSettingList2Adapter$ViewHolder(convertView);
	}
}
