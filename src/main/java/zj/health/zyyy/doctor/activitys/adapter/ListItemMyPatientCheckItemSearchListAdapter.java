/*
 * Adapter for check item search result rows using the item_account layout. The context and list go
 * unchanged to the superclass. createViewHolder wraps each row view in this adapter's ViewHolder.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemMyPatientCheckItemSearchListAdapter extends
		FactoryAdapter {

	public ListItemMyPatientCheckItemSearchListAdapter(Context context, List list) {
		super(context, list);
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
		return new ListItemMyPatientCheckItemSearchListAdapter$ViewHolder(view);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.item_account;
	}

}
