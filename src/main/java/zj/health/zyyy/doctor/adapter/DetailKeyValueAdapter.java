/*
 * Shows KeyValueModel rows, using one view holder class for both layouts.
 */
package zj.health.zyyy.doctor.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;

public class DetailKeyValueAdapter extends MultiTypeFactoryAdapter {
	public DetailKeyValueAdapter(Context paramContext, List paramList) {
		super(paramContext, paramList);
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	protected int getLayoutIdForType(int paramInt) {
		// Type 0 uses list_one_item and any other type uses list_one_multi_item; because
		// getViewTypeCount is 2, item types must be 0 or 1.
		return paramInt == 0 ? R.layout.list_one_item : R.layout.list_one_multi_item;
	}

	@Override
	protected MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolder(
			View paramView, int paramInt) {
		return new DetailKeyValueAdapter$ViewHolder(this, paramView);
	}
}
