/*
 * Each bind writes the ListItemClassModel's name into keyText and nothing else. The row therefore
 * shows only the name, and that one call fully overwrites a reused row.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.model.ListItemClassModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

/**
 * Row holder for one follow-up department or template.
 */
class ListItemSuifangClassListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemClassModel> {

    TextView keyText;

    public ListItemSuifangClassListAdapter$ViewHolder(View itemView) {
        BK.bind(this, itemView);
    }

    @Override
    public void bind(ListItemClassModel model, int position, FactoryAdapter adapter) {
        keyText.setText(model.name);
    }
}
