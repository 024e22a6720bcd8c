/*
 * Adapts a list to notice rows from one fixed layout, creating a notice holder for each row view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemNewsNoticeListAdapter extends FactoryAdapter {

    public ListItemNewsNoticeListAdapter(Context context, List<?> items) {
        super(context, items);
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemNewsNoticeListAdapter$ViewHolder(view);
    }

    /**
     * This id differs from the layout id used by the group, messages and my-patient adapters.
     */
    @Override
    protected int getLayoutId() {
        return 2130903238;
    }
}
