/*
 * Fills one group row by casting the item to ListItemMyGroup and showing its groupName in keyText;
 * the position and adapter arguments are not used.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyGroup;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemManageMyGroupListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {

    TextView keyText;

    @Override
    public void bind(Object item, int position, FactoryAdapter adapter) {
        // Every element of the adapter's list must be a ListItemMyGroup, or this cast throws
        // ClassCastException.
        bindGroup((ListItemMyGroup) item, position, (FactoryAdapter) adapter);
    }

    public ListItemManageMyGroupListAdapter$ViewHolder(View itemView) {
        BK.bind(this, itemView);
    }

    public void bindGroup(ListItemMyGroup group, int position, FactoryAdapter adapter){
        keyText.setText(group.groupName);
    }
}
