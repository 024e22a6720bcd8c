/*
 * Adapts news models to rows through the multi-type base adapter, though every type gets the same
 * layout and the same holder class.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

public class ListItemNewsAdapter extends MultiTypeFactoryAdapter {

    public ListItemNewsAdapter(Context context, List<?> items) {
        super(context, items);
    }

    /**
     * Declares two view types, yet getLayoutIdForType and createViewHolder both ignore the type
     * argument.
     */
    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    protected int getLayoutIdForType(int type) {
        return 2130903213;
    }

    @Override
    protected MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolder(View view, int type) {
        return new ListItemNewsAdapter$ViewHolder(view);
    }
}
