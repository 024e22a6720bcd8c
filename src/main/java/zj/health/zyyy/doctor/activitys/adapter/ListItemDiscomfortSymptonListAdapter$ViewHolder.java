/*
 * Shows a ListItemDiscomfortSympton's body part name in bodyName and its symptom text in sympton;
 * the constructor passes the holder and the row view to BK.bind, and bind ignores position and
 * adapter.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemDiscomfortSympton;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemDiscomfortSymptonListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemDiscomfortSympton> {

    TextView bodyName;
    TextView sympton;

    public ListItemDiscomfortSymptonListAdapter$ViewHolder(View view) {
        BK.bind(this, view);
    }

    @Override
    public void bind(ListItemDiscomfortSympton item, int position, FactoryAdapter adapter) {
        bodyName.setText(item.bodyName);
        sympton.setText(item.sympton);
    }
}
