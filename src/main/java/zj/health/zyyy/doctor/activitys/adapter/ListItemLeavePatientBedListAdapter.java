/*
 * Shows the patient bed list through FactoryAdapter and owns the search filter for it. items6
 * keeps the list given to the constructor, which the filter searches. originalList holds the last
 * search result that had matches, which the filter also passes to setItems.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemLeavePatientBedListAdapter extends FactoryAdapter {
    List items6;
    List originalList;
    private ListItemLeavePatientBedListAdapter$MyFilter filter;
    public ListItemLeavePatientBedListAdapter(Context context, List items) {
        super(context, items);
        items6 = items;

    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View convertView) {
        return new ListItemLeavePatientBedListAdapter$ViewHolder(convertView);
    }

    @Override
    protected int getLayoutId() {
        return 2130903250;
    }

    /**
     * The filter is created on first use and then reused, so its matches list lasts as long as
     * this adapter.
     */
    public ListItemLeavePatientBedListAdapter$MyFilter getFilter() {
        if (filter == null) {
            filter = new ListItemLeavePatientBedListAdapter$MyFilter(this);
        }
        return filter;
    }
}
