/*
 * Adapter that gives FactoryAdapter the row layout id 2130903232 and builds a
 * ListItemUserMyPatientSettingListAdapter$ViewHolder for each row view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemUserMyPatientSettingListAdapter extends FactoryAdapter {

	public ListItemUserMyPatientSettingListAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	protected int getLayoutId() {
		// Shares this layout id with ListItemUserMyPatientSettingList2Adapter, so both holders
		// bind to the same row views.
		return 2130903232;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View convertView) {
		return new ListItemUserMyPatientSettingListAdapter$ViewHolder(convertView);
	}
}
