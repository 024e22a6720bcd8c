/*
 * Adapter for check class rows. The context and list go directly to the superclass. getLayoutId
 * names the item_list layout, and createViewHolder wraps each row view in this adapter's
 * ViewHolder.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemMyPatientCheckClassListAdapter extends
		FactoryAdapter {
	public ListItemMyPatientCheckClassListAdapter(Context context, List list) {
		super(context, list);
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
		return new ListItemMyPatientCheckClassListAdapter$ViewHolder(view);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.item_list;
	}
}
