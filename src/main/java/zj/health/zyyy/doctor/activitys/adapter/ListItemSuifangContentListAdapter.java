/*
 * Minimal FactoryAdapter for Suifang content rows: items go straight to the superclass, each row
 * view gets a ListItemSuifangContentListAdapter$ViewHolder, and the row layout matches the Suifang
 * class adapter's.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemSuifangContentListAdapter extends FactoryAdapter {

    public ListItemSuifangContentListAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View convertView) {
        return new ListItemSuifangContentListAdapter$ViewHolder(convertView);
    }

    @Override
    protected int getLayoutId() {
        return 2130903262;
    }
}
