/*
 * Each bind writes the template's content, not a name, into keyText. The row therefore shows the
 * whole template text, and that one call fully overwrites a reused row.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemSuifangContent;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

/**
 * Row holder for one follow-up content template.
 */
class ListItemSuifangContentListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemSuifangContent> {

    TextView keyText;

    public ListItemSuifangContentListAdapter$ViewHolder(View itemView) {
        BK.bind(this, itemView);
    }

    @Override
    public void bind(ListItemSuifangContent model, int position, FactoryAdapter adapter) {
        keyText.setText(model.content);
    }
}
