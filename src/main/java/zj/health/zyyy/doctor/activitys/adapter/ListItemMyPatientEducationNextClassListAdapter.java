/*
 * Adapter for next-level education class rows drawn with item_account. The context and list go
 * straight to the superclass. createViewHolder wraps each row view in this adapter's ViewHolder.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemMyPatientEducationNextClassListAdapter extends
		FactoryAdapter {

	public ListItemMyPatientEducationNextClassListAdapter(Context context,
			List list) {
		super(context, list);
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
		return new ListItemMyPatientEducationNextClassListAdapter$ViewHolder(view);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.item_account;
	}

}
