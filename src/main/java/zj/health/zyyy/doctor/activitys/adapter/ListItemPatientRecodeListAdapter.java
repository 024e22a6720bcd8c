/*
 * Plugs the record row holder into FactoryAdapter and keeps the constructor's Context in the
 * static appContext, which the holder reads to load the strings it matches record names against.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemPatientRecodeListAdapter extends FactoryAdapter {

    /**
     * This field is shared by all instances, so constructing a second adapter replaces the Context
     * the first one stored.
     */
    public static Context appContext;

    public ListItemPatientRecodeListAdapter(Context context, List items) {
        super(context, items);
        appContext = context;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View convertView) {
        return new ListItemPatientRecodeListAdapter$ViewHolder(convertView);
    }

    @Override
    protected int getLayoutId() {
        return 2130903254;
    }
}
