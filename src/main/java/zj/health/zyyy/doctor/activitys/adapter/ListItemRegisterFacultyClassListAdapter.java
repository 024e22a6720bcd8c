/*
 * Adapter for a faculty class list that shares its row layout resource with the Suifang class and
 * content adapters. It keeps the constructor's list in dataList next to filteredList, and hands
 * out one lazily created ListItemRegisterFacultyClassListAdapter$MyFilter that is given this
 * adapter.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemRegisterFacultyClassListAdapter extends FactoryAdapter {

    private ListItemRegisterFacultyClassListAdapter$MyFilter filter;
    List dataList;
    List filteredList;

    public ListItemRegisterFacultyClassListAdapter(Context context, List items) {
        super(context, items);
        this.dataList = items;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View convertView) {
        return new ListItemRegisterFacultyClassListAdapter$ViewHolder(convertView);
    }

    @Override
    protected int getLayoutId() {
        return 2130903262;
    }

    /**
     * The filter is built on the first call and reused after that, so repeated calls never replace
     * an instance that is already in use.
     */
    public ListItemRegisterFacultyClassListAdapter$MyFilter obtainFilter() {
        if (filter == null) {
            filter = new ListItemRegisterFacultyClassListAdapter$MyFilter(this);
        }
        return filter;
    }
}
