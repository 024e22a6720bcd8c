/*
 * Binds one operation record row by writing the operation's name and createTime into the two text
 * views. Both are set on every bind, so a reused row shows only the current record.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemOperation;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

/**
 * One operation record row: its name and date.
 */
class ListItemOperationListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemOperation> {

    TextView key;
    TextView date;

    public ListItemOperationListAdapter$ViewHolder(View view) {
        BK.bind(this, view);
    }

    @Override
    public void bind(ListItemOperation item, int position, FactoryAdapter adapter) {
        key.setText(item.name);
        date.setText(item.createTime);
    }
}
