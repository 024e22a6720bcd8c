/*
 * Shows a list with a single row layout, letting the FactoryAdapter base build one
 * ListItemOperationListAdapter$ViewHolder per row view. The constructor also stores the context in
 * a public static field, which each new instance overwrites.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemOperationListAdapter extends FactoryAdapter {

    public static Context context;

    public ListItemOperationListAdapter(Context context, List list) {
        super(context, list);
        ListItemOperationListAdapter.context = context;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemOperationListAdapter$ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return 2130903269;
    }
}
