/*
 * Links the position list to FactoryAdapter. createViewHolder wraps a given view in a position
 * holder, and getLayoutId returns the row layout resource id.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemAskOnlinePoistionListAdapter extends FactoryAdapter {
    public ListItemAskOnlinePoistionListAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemAskOnlinePoistionListAdapter$ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return 2130903228;
    }
}
