/*
 * Links the question list to FactoryAdapter. createViewHolder builds a question holder for a given
 * view, and getLayoutId returns the row layout resource id.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemAskOnlineQuestionListAdapter extends FactoryAdapter {
    public ListItemAskOnlineQuestionListAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemAskOnlineQuestionListAdapter$ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return 2130903249;
    }
}
