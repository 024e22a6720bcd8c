/*
 * Shows a list of picture entries by passing FactoryAdapter the given list, a fixed row layout
 * resource id, and a ListItemDiscomfortPictureListAdapter$ViewHolder for each row view, which
 * loads the row's image.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemDiscomfortPictureListAdapter extends FactoryAdapter {
    public ListItemDiscomfortPictureListAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View convertView) {
        return new ListItemDiscomfortPictureListAdapter$ViewHolder(convertView);
    }

    @Override
    protected int getLayoutId() {
        return 2130903267;
    }
}
