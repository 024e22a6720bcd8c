/*
 * Row holder for the level below an education category, where each row is either a further
 * sub-category or an item that can be sent. The tick button is shown only for items, and its
 * selected state lives in the model's isChecked. Because the state is kept in the model, a ticked
 * item stays ticked after its row is reused.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * A sub-category or an education item; an item (is_next "0") can be ticked for sending.
 */
class ListItemMyPatientEducationNextClassListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemEducationClass> {

    TextView key;
    Button radio;

    public ListItemMyPatientEducationNextClassListAdapter$ViewHolder(View view) {
        BK.bind(this, view);
    }

    @Override
    public void bind(final ListItemEducationClass item, int position, FactoryAdapter adapter) {
        key.setText(item.name);
        // Any isNext other than "0", null included, counts as a sub-category and hides the button.
        ViewUtils.setGone(radio, !"0".equals(item.isNext));
        radio.setSelected(Boolean.TRUE.equals(item.isChecked));
        radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null isChecked counts as false, so the first tap sets it to true.
                item.isChecked = !Boolean.TRUE.equals(item.isChecked);
                v.setSelected(item.isChecked);
            }
        });
    }
}
