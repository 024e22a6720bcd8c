/*
 * Gives the base FactoryAdapter the layout id and holder type for medical-group rows. The context
 * and item list go to the base class as they are, and each inflated row gets a new
 * ListItemMedicalGroupListAdapter$ViewHolder.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

@SuppressWarnings("rawtypes")
public class ListItemMedicalGroupListAdapter extends FactoryAdapter {

    public ListItemMedicalGroupListAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemMedicalGroupListAdapter$ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return 2130903262;
    }

}
