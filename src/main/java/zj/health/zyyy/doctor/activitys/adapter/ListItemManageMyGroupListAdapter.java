/*
 * Shows a list of groups by passing FactoryAdapter the given list and a
 * ListItemManageMyGroupListAdapter$ViewHolder for each row view. Its layout id is the same number
 * ListItemDrugClassListAdapter returns, so both lists inflate one row layout.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemManageMyGroupListAdapter extends FactoryAdapter {

    public ListItemManageMyGroupListAdapter(Context context, List items) {
        super(context, items);

    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View convertView) {
        return new ListItemManageMyGroupListAdapter$ViewHolder(convertView);
    }

    @Override
    protected int getLayoutId() {    
        return 2130903262;
    }
}
