/*
 * Fills one discomfort row from a ListItemDiscomfort: its name and time as text, and the stats
 * image toggled from the isNew flag.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemDiscomfort;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemDiscomfortListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemDiscomfort> {

    TextView listText;
    ImageView stats;
    TextView listDate;

    public ListItemDiscomfortListAdapter$ViewHolder(View view) {
        BK.bind(this, view);
    }

    @Override
    public void bind(ListItemDiscomfort item, int position, FactoryAdapter adapter) {
        listText.setText(item.name);
        listDate.setText(item.time);
        // The flag passed to setInvisible is true for any isNew other than exactly "1", null
        // included, so only "1" gives false.
        ViewUtils.setInvisible(stats, !"1".equals(item.isNew));
    }
}
