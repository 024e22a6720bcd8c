/*
 * Adapts a list to discussion-group rows, creating a group holder for each row view from one
 * shared layout.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemNewsDiscussionGroupListAdapter extends FactoryAdapter {

    public ListItemNewsDiscussionGroupListAdapter(Context context, List<?> items) {
        super(context, items);
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemNewsDiscussionGroupListAdapter$ViewHolder(view);
    }

    /**
     * Same layout id as the messages and my-patient adapters.
     */
    @Override
    protected int getLayoutId() {
        return 2130903237;
    }

}
