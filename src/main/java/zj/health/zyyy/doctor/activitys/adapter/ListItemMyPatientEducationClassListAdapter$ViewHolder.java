/*
 * Binds an education category row by writing the category's name into key. The same model type
 * also backs the sub-category and item rows, but this holder reads only the name.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

/**
 * An education category row.
 */
class ListItemMyPatientEducationClassListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemEducationClass> {

    TextView key;

    public ListItemMyPatientEducationClassListAdapter$ViewHolder(View view) {
        BK.bind(this, view);
    }

    @Override
    public void bind(final ListItemEducationClass item, int position, FactoryAdapter adapter) {
        key.setText(item.name);
    }
}
