/*
 * Adapter for nurse step rows: it forwards the context and list to FactoryAdapter, gives its own
 * row layout id, and wraps each row view it is given in a ListItemNurseStepListAdapter$ViewHolder.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemNurseStepListAdapter extends FactoryAdapter
{
    public ListItemNurseStepListAdapter(Context context, List list)
    {
        super(context, list);
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view)
    {
        return new ListItemNurseStepListAdapter$ViewHolder(view);
    }

    // row layout resource
    @Override
    protected int getLayoutId()
    {
        return 2130903262;
    }
}
