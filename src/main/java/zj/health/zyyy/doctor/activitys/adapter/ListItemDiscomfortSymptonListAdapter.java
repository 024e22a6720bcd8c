/*
 * Shows a list of symptom entries by passing FactoryAdapter the given list, a fixed row layout
 * resource id, and a ListItemDiscomfortSymptonListAdapter$ViewHolder built from each row view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemDiscomfortSymptonListAdapter extends FactoryAdapter {
    public ListItemDiscomfortSymptonListAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View convertView) {
        return new ListItemDiscomfortSymptonListAdapter$ViewHolder(convertView);
    }

    @Override
    protected int getLayoutId() {
        return 2130903266;
    }
}
