/*
 * Row holder for a body check category. bind copies the category's name into the key view and
 * touches nothing else. Because that one view is rewritten on every bind, a reused row needs no
 * separate reset.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckBodyClass;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemMyPatientCheckBodyClassListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemCheckBodyClass> {

    TextView key;

    public ListItemMyPatientCheckBodyClassListAdapter$ViewHolder(View view) {
        BK.bind(this, view);
    }

    @Override
    public void bind(ListItemCheckBodyClass item, int position, FactoryAdapter adapter) {
        key.setText(item.name);
    }
}
