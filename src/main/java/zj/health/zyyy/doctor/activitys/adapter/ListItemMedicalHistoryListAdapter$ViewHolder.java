/*
 * Fills a medical-history row from a ListItemMedicalHistory. bind casts the item and hands it to
 * bindHistory. bindHistory copies detail, name and time into text views, sets the stats icon from
 * status, picks the type label through the adapter's static context and sets a click listener on
 * info.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemMedicalHistory;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemMedicalHistoryListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter
{

    TextView type;
    TextView detail;
    TextView time;
    TextView name;
    LinearLayout info;
    ImageView stats;
    ImageView ico;

    public ListItemMedicalHistoryListAdapter$ViewHolder(View view)
    {
        BK.bind(this, view);
    }

    @Override
    public void bind(Object object, int position, FactoryAdapter adapter)
    {
        ListItemMedicalHistory history = (ListItemMedicalHistory)object;
        bindHistory(history, position, adapter);
    }

    public void bindHistory(ListItemMedicalHistory history, final int pos, final FactoryAdapter adapter)
    {
        detail.setText(history.detail);
        name.setText(history.name);
        time.setText(history.time);
        // status and type must not be null, because equals is called on them. Only a status of "1"
        // passes false to setInvisible; any other status passes true.
        if(history.status.equals("1"))
        {
            ViewUtils.setInvisible(stats, false);
        } else
        {
            ViewUtils.setInvisible(stats, true);
        }
        // The types "1", "2" and "3" each map to their own string resource. Any other value leaves
        // the label's current text untouched.
        if(history.type.equals("1"))
        {
            type.setText(ListItemMedicalHistoryListAdapter.context.getString(2131296677));
        } else
        if(history.type.equals("2"))
        {
            type.setText(ListItemMedicalHistoryListAdapter.context.getString(2131296678));
        } else
        if(history.type.equals("3"))
        {
            type.setText(ListItemMedicalHistoryListAdapter.context.getString(2131296679));
        }
        // Each bind creates a new listener that wraps this holder, replacing the listener from the
        // row's previous item.
        info.setOnClickListener(new ListItemMedicalHistoryListAdapter$ViewHolder$1(this));
    }
}
