/*
 * List adapter over education entries drawn with the item_list layout. Besides the superclass
 * items list, it keeps items7, the list given to the constructor. removeItem and addItem change
 * these lists and then call notifyDataSetChanged. getFilter hands out one filter bound to this
 * adapter.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemMyEducationListAdapter extends FactoryAdapter {
	
	private ListItemMyEducationListAdapter$MyFilter filter;
	
	public List items7;
	
	/**
	 * Checks each index of items7 and then of items. It casts each entry to ListItemEducationClass
	 * and compares its id with the given long.
	 */
	public void removeItem(long id) {
		for(int i=0;i<items7.size();i++){
			if(id == ((ListItemEducationClass)items7.get(i)).id){
				items7.remove(i);
			}
		}
		for(int i=0;i<items.size();i++){
			if(id == ((ListItemEducationClass)items.get(i)).id){
				items.remove(i);
			}
		}
		notifyDataSetChanged();
	}	
	
	/**
	 * Inserts the reply at index 0 of items7, then makes items refer to items7 itself before
	 * notifying.
	 */
	public void addItem(ListItemEducationClass reply) {
		items7.add(0, reply);
		this.items = items7;
		notifyDataSetChanged();
	}	
	
	public ListItemMyEducationListAdapter(Context context,List list) {
		super(context, list);
		this.items7 = list;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
		return new ListItemMyEducationListAdapter$ViewHolder(view);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.item_list;
	}

	/**
	 * The filter is created on the first call and the same instance is returned afterwards.
	 */
	public ListItemMyEducationListAdapter$MyFilter getFilter() {
		if (filter == null) {
			filter = new ListItemMyEducationListAdapter$MyFilter(this);
		}
		return filter;
	}

}
