/*
 * Supplies message rows from one layout, handing each row view to a new messages holder.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

/**
 * 私信列表适配器
 * 
 */
public class ListItemNewsMessagesListAdapter extends FactoryAdapter {

    public ListItemNewsMessagesListAdapter(Context context, List<?> items) {
        super(context, items);
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemNewsMessagesListAdapter$ViewHolder(view);
    }

    /**
     * This layout id is shared with the discussion-group and my-patient adapters, so editing this
     * layout changes all three lists.
     */
    @Override
    protected int getLayoutId() {
        return 2130903237;
    }
}
