/*
 * Adapter for result rows. It keeps its context in a static field that the holders use for string
 * formatting, and it marks every row disabled.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemCheckJydMainListAdapter extends FactoryAdapter {

    /**
     * Each constructor call overwrites this field, so all holders format with the context of the
     * most recently built adapter.
     */
    public static Context context;

    /**
     * Returns false for every position, so the list treats all rows as display-only.
     */
    @Override
    public boolean isEnabled(int position) {
        return false;
    }

    public ListItemCheckJydMainListAdapter(Context context) {
        super(context);
        ListItemCheckJydMainListAdapter.context = context;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemCheckJydMainListAdapter$ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return 2130903214;
    }

}
