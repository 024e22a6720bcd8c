/*
 * List adapter for test result detail rows that provides the layout and the holder, shares its
 * context statically with the holders, and marks every row as disabled.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemPatientCheckJydMainListAdapter extends FactoryAdapter {

	// 供 ViewHolder 取字符串资源
	public static Context context;
	
	public ListItemPatientCheckJydMainListAdapter(Context context, List items) {
		super(context, items);
		
		ListItemPatientCheckJydMainListAdapter.context = context;
	}

	@Override
	protected int getLayoutId() {
		return 2130903214;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View v) {
		return new ListItemPatientCheckJydMainListAdapter$ViewHolder(v);
	}

	/**
	 * Returning false for every position makes the rows non-clickable and non-selectable in the
	 * list.
	 */
	@Override
	public boolean isEnabled(int position) {
		return false;
	}
}
