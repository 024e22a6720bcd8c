/*
 * Links the remark grid to FactoryAdapter. createViewHolder builds a remark holder for a given
 * view, and getLayoutId returns this grid's layout resource id.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class GridItemPatientRemarkListAdapter extends FactoryAdapter {
    public GridItemPatientRemarkListAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new GridItemPatientRemarkListAdapter$ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return 2130903275;
    }
}
