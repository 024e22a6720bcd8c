/*
 * Links the picture grid to FactoryAdapter. createViewHolder wraps a given view in a picture
 * holder, and getLayoutId returns this grid's layout resource id.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class GridItemPatientPictureListAdapter extends FactoryAdapter {
    public GridItemPatientPictureListAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new GridItemPatientPictureListAdapter$ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return 2130903274;
    }
}
