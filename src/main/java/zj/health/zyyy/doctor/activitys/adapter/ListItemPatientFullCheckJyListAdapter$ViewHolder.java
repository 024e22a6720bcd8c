/*
 * Row holder for ListItemPatientFullcheckJy items: the constructor passes itself and the row view
 * to BK.bind, and bind copies the model's auditTime into the date text and its assayName into the
 * main text.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJy;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemPatientFullCheckJyListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemPatientFullcheckJy> {

    TextView listDate;
    TextView listText;

    public ListItemPatientFullCheckJyListAdapter$ViewHolder(View itemView) {
        BK.bind(this, itemView);
    }

    /**
     * Row views are reused, so both texts are set on every call; a null field shows as empty text
     * rather than leaving the previous row's value.
     */
    @Override
    public void bind(ListItemPatientFullcheckJy model, int position, FactoryAdapter adapter) {
        listDate.setText(model.auditTime);
        listText.setText(model.assayName);
    }
}
