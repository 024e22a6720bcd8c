/*
 * Supplies the layout id and ViewHolder for medical-history rows. The constructor also stores its
 * context in a static field that the holder reads for type labels. As a result, the most recently
 * built adapter's context is the one every holder uses.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemMedicalHistoryListAdapter extends FactoryAdapter {

    public static Context context;

    public ListItemMedicalHistoryListAdapter(Context context, List items) {
        super(context, items);
        this.context = context;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemMedicalHistoryListAdapter$ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return 2130903234;
    }
}
