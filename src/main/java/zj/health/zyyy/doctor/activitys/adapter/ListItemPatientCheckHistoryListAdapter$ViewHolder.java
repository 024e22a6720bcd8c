/*
 * Fills one row of a patient's check history with its name and time, plus two markers: a photo
 * icon for records that have a photo and a stats icon for new ones.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.CheckHistoryListModelItem;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemPatientCheckHistoryListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<CheckHistoryListModelItem> {

    ImageView stats;
    TextView listText;
    ImageView photo;
    TextView listDate;

    public ListItemPatientCheckHistoryListAdapter$ViewHolder(View view) {
        BK.bind(this, view);
    }

    @Override
    public void bind(CheckHistoryListModelItem item, int position, FactoryAdapter adapter) {
        listText.setText(item.name);
        listDate.setText(item.time);
        // Each flag counts only when it is exactly "1". A null, "0" or any other value passes true
        // to setInvisible for that icon.
        ViewUtils.setInvisible(photo, !"1".equals(item.hasPhoto));
        ViewUtils.setInvisible(stats, !"1".equals(item.isNew));
    }
}
