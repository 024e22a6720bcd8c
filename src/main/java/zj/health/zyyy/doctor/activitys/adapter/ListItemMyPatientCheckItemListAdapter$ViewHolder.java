/*
 * Row holder for a check item that can be picked. bind shows the item's name and mirrors its
 * checked flag as the button's selected state.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckItemClass;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemMyPatientCheckItemListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemCheckItemClass> {

    TextView key;
    Button radio;

    public ListItemMyPatientCheckItemListAdapter$ViewHolder(View view) {
        BK.bind(this, view);
    }

    @Override
    public void bind(ListItemCheckItemClass item, int position, FactoryAdapter adapter) {
        key.setText(item.name);
        // The button only reflects checked here. No click listener is set in this holder, so
        // tapping the button does not change checked through it.
        radio.setSelected(item.checked);
    }
}
