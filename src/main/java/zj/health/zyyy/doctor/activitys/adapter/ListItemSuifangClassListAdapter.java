/*
 * Minimal FactoryAdapter that passes its items to the superclass, wraps each row view in
 * ListItemSuifangClassListAdapter$ViewHolder, and reports the row layout also used by the Suifang
 * content and faculty class adapters.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemSuifangClassListAdapter extends FactoryAdapter {

    public ListItemSuifangClassListAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View convertView) {
        return new ListItemSuifangClassListAdapter$ViewHolder(convertView);
    }

    @Override
    protected int getLayoutId() {
        return 2130903262;
    }
}
