/*
 * Links the medio grid to FactoryAdapter through two overrides: createViewHolder wraps a given row
 * view in this adapter's holder, and getLayoutId returns a fixed layout resource id.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class GridItemPatientMedioListAdapter extends FactoryAdapter {
    public GridItemPatientMedioListAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new GridItemPatientMedioListAdapter$ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return 2130903273;
    }
}
