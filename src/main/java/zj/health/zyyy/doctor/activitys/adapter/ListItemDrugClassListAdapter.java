/*
 * Shows a drug class list through FactoryAdapter with its own row layout and view holder, and
 * hands out a single filter bound to this adapter. The list given to the constructor is also kept
 * in items5.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemDrugClassListAdapter extends FactoryAdapter {
    List items5;
    List originalList;
    private ListItemDrugClassListAdapter$MyFilter filter;
    public ListItemDrugClassListAdapter(Context context, List items) {
        super(context, items);
        items5 = items;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View convertView) {
        return new ListItemDrugClassListAdapter$ViewHolder(convertView);
    }

    @Override
    protected int getLayoutId() {
        return 2130903262;
    }

    /**
     * Creates the filter on the first call and returns that same instance on every later call, so
     * all callers share one filter and its state.
     */
    public ListItemDrugClassListAdapter$MyFilter getFilter() {
        if (filter == null) {
            filter = new ListItemDrugClassListAdapter$MyFilter(this);
        }
        return filter;
    }
}
