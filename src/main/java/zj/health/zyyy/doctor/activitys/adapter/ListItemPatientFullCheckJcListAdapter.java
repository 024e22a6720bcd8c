/*
 * List adapter for check rows that supplies the row layout id and wraps each row view in its
 * holder.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemPatientFullCheckJcListAdapter extends FactoryAdapter {

	public ListItemPatientFullCheckJcListAdapter(Context context,
			List items) {
		super(context, items);
	}

	@Override
	protected int getLayoutId() {
		// Shares this layout id with ListItemPatientCheckHistoryListAdapter.
		return 2130903252;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View v) {
		return new ListItemPatientFullCheckJcListAdapter$ViewHolder(v);
	}
}
