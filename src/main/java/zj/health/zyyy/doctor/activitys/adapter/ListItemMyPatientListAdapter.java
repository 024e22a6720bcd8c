/*
 * List adapter over MyPatientModel rows drawn with the item_patient layout. It keeps items8, the
 * list given to the constructor, alongside the superclass items list. removeItem deletes matching
 * ids from both before calling notifyDataSetChanged. getFilter hands out one filter created on
 * first use.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemMyPatientListAdapter extends FactoryAdapter {

	private ListItemMyPatientListAdapter$MyFilter filter;

	public List items8;

	/**
	 * Walks items8 first, then items. It casts each entry to MyPatientModel and compares its id
	 * with the given long.
	 */
	public void removeItem(long id) {
		for (int i = 0; i < items8.size(); i++) {
			if (id == ((MyPatientModel) items8.get(i)).id) {
				items8.remove(i);
			}
		}
		for (int i = 0; i < items.size(); i++) {
			if (id == ((MyPatientModel) items.get(i)).id) {
				items.remove(i);
			}
		}
		notifyDataSetChanged();
	}

	public ListItemMyPatientListAdapter(Context context, List mob) {
		super(context, mob);
		this.items8 = mob;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
		return new ListItemMyPatientListAdapter$ViewHolder(view);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.item_patient;
	}

	/**
	 * The filter is built lazily on the first call, and later calls return that same instance.
	 */
	public ListItemMyPatientListAdapter$MyFilter getFilter() {
		if (filter == null) {
			filter = new ListItemMyPatientListAdapter$MyFilter(this);
		}
		return filter;
	}

}
