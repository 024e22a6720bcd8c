/*
 * Shows a duty room's name in the key TextView; bind does not use position or adapter, and the
 * constructor only passes itself and the view to BK.bind.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.model.ListItemContactSearch;

class ListItemContactExAdapter$TitleViewHolder implements FactoryAdapter$ViewHolderFactory<ListItemContactSearch> {
    TextView key;

    public ListItemContactExAdapter$TitleViewHolder(View view) {
        BK.bind(this, view);
    }

    @Override
    public void bind(ListItemContactSearch o, int pos, FactoryAdapter adapter) {
        key.setText(o.name);
    }
}
