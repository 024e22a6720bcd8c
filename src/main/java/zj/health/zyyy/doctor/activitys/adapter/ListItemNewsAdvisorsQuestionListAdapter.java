/*
 * Adapts a list to advisors-question rows, using one fixed layout and a new question holder per
 * row view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemNewsAdvisorsQuestionListAdapter extends FactoryAdapter {

    public ListItemNewsAdvisorsQuestionListAdapter(Context context, List<?> items) {
        super(context, items);
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemNewsAdvisorsQuestionListAdapter$ViewHolder(view);
    }

    /**
     * Returns one layout for every row; no choice is made by position or item.
     */
    @Override
    protected int getLayoutId() {
        return 2130903236;
    }
}
