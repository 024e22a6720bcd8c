/*
 * Holds one row's title, value and divider views and fills them from a KeyValueModel when the
 * adapter binds the row.
 */
package zj.health.zyyy.doctor.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.R;

class DetailKeyValueAdapter$ViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {
	final DetailKeyValueAdapter adapter;

	TextView titleView;
	TextView valueView;
	View divider;

	@Override
	public void bind(Object data, int position, MultiTypeFactoryAdapter adapter) {
		this.bindData((KeyValueModel) data, position, adapter);
	}

	public DetailKeyValueAdapter$ViewHolder(DetailKeyValueAdapter adapter, View view) {
		this.adapter = adapter;
		this.titleView = (TextView) BK.findView(view, R.id.value3);
		this.valueView = (TextView) BK.findView(view, R.id.value4);
		this.divider = BK.findView(view, R.id.divider_line); 
	}

	/**
	 * Only the last row of a list with more than one item gets item_divider, and every other row
	 * gets top_divider. With three items, positions 0 and 1 get top_divider and position 2 gets
	 * item_divider; a single item at position 0 gets top_divider.
	 */
	public void bindData(KeyValueModel data, int position, MultiTypeFactoryAdapter adapter) {
		this.titleView.setText(data.key);
		this.valueView.setText(data.value);
		if (position == 0) {
			if (adapter.getCount() > 1) {
				this.divider.setBackgroundResource(R.drawable.top_divider);
			} else {
				this.divider.setBackgroundResource(R.drawable.top_divider);
			}
		} else if (adapter.getCount() - 1 == position) {
			this.divider.setBackgroundResource(R.drawable.item_divider);
		} else {
			this.divider.setBackgroundResource(R.drawable.top_divider);
		}
		// Clears any padding the divider background may have applied.
		this.divider.setPadding(0, 0, 0, 0);
	}
}
