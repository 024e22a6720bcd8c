/*
 * Plugs the full-check row holder into FactoryAdapter: the item list goes to the superclass,
 * createViewHolder wraps each row view in a ListItemPatientFullCheckJyListAdapter$ViewHolder, and
 * getLayoutId reports the row layout resource.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemPatientFullCheckJyListAdapter extends FactoryAdapter {

    public ListItemPatientFullCheckJyListAdapter(Context context, List items) {
        super(context, items);
    }

    /**
     * Items handed to this holder must be ListItemPatientFullcheckJy, since its bind reads their
     * auditTime and assayName fields.
     */
    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View convertView) {
        return new ListItemPatientFullCheckJyListAdapter$ViewHolder(convertView);
    }

    @Override
    protected int getLayoutId() {
        return 2130903252;
    }
}
