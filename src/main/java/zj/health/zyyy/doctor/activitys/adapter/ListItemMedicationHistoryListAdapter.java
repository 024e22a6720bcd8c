/*
 * Supplies the layout id and ViewHolder for medication-history rows and passes the context and
 * items to FactoryAdapter. The context is also kept in a static field, so building another adapter
 * changes the value every reader of that field sees.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemMedicationHistoryListAdapter extends FactoryAdapter {
    public static Context context;

    public ListItemMedicationHistoryListAdapter(Context context, List items) {
        super(context, items);
        this.context = context;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemMedicationHistoryListAdapter$ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return 2130903268;
    }
}
