/*
 * Row holder for a check search result, typed on the check category model. bind writes the name
 * and sets the button selected exactly when the model's checked flag is true. Both are restated on
 * every bind, so reused rows carry no state from earlier items.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckClass;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemMyPatientCheckItemSearchListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemCheckClass> {

    TextView key;
    Button radio;

    public ListItemMyPatientCheckItemSearchListAdapter$ViewHolder(View view) {
        BK.bind(this, view);
    }

    @Override
    public void bind(ListItemCheckClass item, int position, FactoryAdapter adapter) {
        key.setText(item.name);
        radio.setSelected(item.checked);
    }
}
