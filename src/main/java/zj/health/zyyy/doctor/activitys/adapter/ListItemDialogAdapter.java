/*
 * Adapter for the dialog list, with two row layouts that share one holder.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

public class ListItemDialogAdapter extends MultiTypeFactoryAdapter {
    public ListItemDialogAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected int getLayoutIdForType(int type) {
        // Type 1 selects the second layout; type 0 and any other value keep the default.
        int layoutId = 2130903226;
        switch (type) {
            case 1:
                layoutId = 2130903227;
                break;
        }
        return layoutId;
    }

    @Override
    protected MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolder(View view, int type) {
        return new ListItemDialogAdapter$ViewHolder(view);
    }

    /**
     * A count of two means Android expects only row types 0 and 1.
     */
    @Override
    public int getViewTypeCount() {
        return 2;
    }
}
