/*
 * Plugs the Suifang row holder into FactoryAdapter and stores the constructor's Context in the
 * static appContext, from which the holder reads its status labels and colours.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

@SuppressLint("ResourceAsColor")
public class ListItemSuifangListAdapter extends FactoryAdapter {

    /**
     * This field is static, so every holder uses the Context of the adapter constructed most
     * recently.
     */
    public static Context appContext;

    public ListItemSuifangListAdapter(Context context, List items) {
        super(context, items);
        appContext = context;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View convertView) {
        return new ListItemSuifangListAdapter$ViewHolder(convertView);
    }

    @Override
    protected int getLayoutId() {
        return 2130903264;
    }
}
