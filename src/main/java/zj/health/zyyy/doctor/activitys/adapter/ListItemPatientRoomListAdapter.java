/*
 * Room list adapter that keeps the list given at construction as dataList, the source every filter
 * pass searches. filteredList holds the last non-empty filter result passed to setItems, and the
 * one filter instance is created on demand.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemPatientRoomListAdapter extends FactoryAdapter {

    private ListItemPatientRoomListAdapter$MyFilter filter;

    List dataList;

    List filteredList;

    public ListItemPatientRoomListAdapter(Context context, List items) {
        super(context, items);
        this.dataList = items;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View convertView) {
        return new ListItemPatientRoomListAdapter$ViewHolder(convertView);
    }

    @Override
    protected int getLayoutId() {
        return 2130903256;
    }

    /**
     * Created on the first call and returned unchanged afterwards, so every caller shares one
     * filter and its matchedItems state.
     */
    public ListItemPatientRoomListAdapter$MyFilter obtainFilter() {
        if (filter == null) {
            filter = new ListItemPatientRoomListAdapter$MyFilter(this);
        }
        return filter;
    }
}
