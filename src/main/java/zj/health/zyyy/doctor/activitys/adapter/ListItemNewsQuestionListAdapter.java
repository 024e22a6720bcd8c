/*
 * Adapter for news question rows: it passes the context and list to FactoryAdapter, supplies its
 * own row layout id, and wraps each row view it is given in a
 * ListItemNewsQuestionListAdapter$ViewHolder that displays ImageConsultingDB records.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemNewsQuestionListAdapter extends FactoryAdapter {

    public ListItemNewsQuestionListAdapter(Context context, List list) {
        super(context, list);
    }

    // row layout resource
    @Override
    protected int getLayoutId() {
        return 2130903236;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemNewsQuestionListAdapter$ViewHolder(view);
    }
}
