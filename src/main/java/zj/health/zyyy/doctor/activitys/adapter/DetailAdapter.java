/*
 * List adapter with two kinds of row. View type 0 is a title row and any other type is a content
 * row, and each kind has its own layout and view holder. isEnabled is false for every position, so
 * no row reacts to clicks or selection.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

public class DetailAdapter extends MultiTypeFactoryAdapter {

	public DetailAdapter(Context context, List itemList) {
		super(context, itemList);
	}

	@Override
	protected int getLayoutIdForType(int viewType) {
		switch (viewType) {
			case 0:
				return R.layout.item_detail_title;
		}
		return R.layout.item_detail_content;
	}

	@Override
	protected MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolder(View itemView, int viewType) {
		switch (viewType) {
			case 0:
				return new DetailAdapter$TitleViewHolder(itemView);
			case 1:
				return new DetailAdapter$ContentViewHolder(itemView);
		}
		// Any type other than 0 or 1 falls back to a title holder.
		return new DetailAdapter$TitleViewHolder(itemView);
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	public boolean isEnabled(int position) {
		return false;
	}
}
