/*
 * Puts a ListItemNameModel's name into key for each row bound; the constructor passes itself and
 * the view to BK.bind, and position and adapter are not read.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.model.ListItemNameModel;

/**
 * A medical group row.
 */
class ListItemMedicalGroupListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemNameModel> {

    TextView key;

    public ListItemMedicalGroupListAdapter$ViewHolder(View view) {
        BK.bind(this, view);
    }

    @Override
    public void bind(ListItemNameModel item, int position, FactoryAdapter adapter) {
        key.setText(item.name);
    }
}
