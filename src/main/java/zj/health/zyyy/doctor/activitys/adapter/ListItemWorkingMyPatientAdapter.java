/*
 * Adapter for the patient list. It gives FactoryAdapter the row layout id 2130903235 and builds a
 * ListItemWorkingMyPatientAdapter$ViewHolder for each row view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemWorkingMyPatientAdapter extends FactoryAdapter {

	/**
	 * The same list object passed to the base constructor, so changes to it are seen through both
	 * references.
	 */
	private List items;
	
	public ListItemWorkingMyPatientAdapter(Context context, List items) {
		super(context, items);
		this.items = items;
	}

	@Override
	protected int getLayoutId() {
		return 2130903235;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View convertView) {
		return new ListItemWorkingMyPatientAdapter$ViewHolder(convertView);
	}
}
