/*
 * Shows a list of discomfort items by handing FactoryAdapter the given list, a fixed layout
 * resource id for each row, and a ListItemDiscomfortListAdapter$ViewHolder made from each row
 * view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemDiscomfortListAdapter extends FactoryAdapter {
    public ListItemDiscomfortListAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View convertView) {
        return new ListItemDiscomfortListAdapter$ViewHolder(convertView);
    }

    @Override
    protected int getLayoutId() {
        return 2130903252;
    }
}
