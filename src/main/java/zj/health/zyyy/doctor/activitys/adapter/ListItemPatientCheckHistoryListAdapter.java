/*
 * List adapter for check history rows that supplies a row layout id and creates the holder for
 * each row view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemPatientCheckHistoryListAdapter extends FactoryAdapter {

	public ListItemPatientCheckHistoryListAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	protected int getLayoutId() {
		// Uses the same layout id as ListItemPatientFullCheckJcListAdapter.
		return 2130903252;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View v) {
		return new ListItemPatientCheckHistoryListAdapter$ViewHolder(v);
	}
}
