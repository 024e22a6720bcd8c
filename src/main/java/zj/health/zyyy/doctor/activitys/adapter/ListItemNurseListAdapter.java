/*
 * Adapter for nurse rows: it passes the context and list to FactoryAdapter, returns its own row
 * layout id, and wraps each row view it is given in a ListItemNurseListAdapter$ViewHolder.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemNurseListAdapter extends FactoryAdapter {
    public ListItemNurseListAdapter(Context context, List list) {
        super(context, list);
    }

    // row layout resource
    @Override
    protected int getLayoutId() {
        return 2130903239;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemNurseListAdapter$ViewHolder(view);
    }
}
