/*
 * Fills one medication record row from a MedicationHistoryModel: drug name, dose, unit, frequency,
 * drug way and date go straight into their TextViews, and two image flags come from the status and
 * isNew strings.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.MedicationHistoryModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemMedicationHistoryListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<MedicationHistoryModel> {

    TextView date;
    TextView drugWay;
    TextView frequency;
    ImageView stats;
    ImageView news;
    TextView drugName;
    TextView unit;
    TextView drugDose;

    public ListItemMedicationHistoryListAdapter$ViewHolder(View view) {
        BK.bind(this, view);
    }

    @Override
    public void bind(MedicationHistoryModel item, int position, FactoryAdapter adapter) {
        drugName.setText(item.drugName);
        drugDose.setText(item.drugDose);
        unit.setText(item.unit);
        frequency.setText(item.frequency);
        drugWay.setText(item.drugWay);
        date.setText(item.date);
        // 停药的记录显示标记，未读的记录显示"新"
        ViewUtils.setInvisible(stats, !"1".equals(item.status));
        ViewUtils.setInvisible(news, !"1".equals(item.isNew));
    }
}
