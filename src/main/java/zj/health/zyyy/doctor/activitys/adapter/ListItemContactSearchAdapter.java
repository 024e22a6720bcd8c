/*
 * Adapter for the contact search list in which each row is one of three kinds; getLayoutIdForType
 * picks the layout for a kind and createViewHolder builds the matching holder.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

/**
 * Search list with three row kinds; the type numbers here must match those used in
 * getLayoutIdForType and createViewHolder.
 */
public class ListItemContactSearchAdapter extends MultiTypeFactoryAdapter {

    public ListItemContactSearchAdapter(Context context, List list) {
        super(context, list);
    }

    /**
     * Android requires every row type to lie from 0 to this count minus one, here 0 to 2.
     */
    @Override
    public int getViewTypeCount() {
        return 3;
    }

    @Override
    protected int getLayoutIdForType(int type) {
        // 0：分组标题，1：带状态按钮的用户项，其余：搜索关键字项
        switch (type) {
            case 0:
                return 2130903263;
            case 1:
                return 2130903220;
            default:
                return 2130903262;
        }
    }

    @Override
    protected MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolder(View view, int type) {
        MultiTypeFactoryAdapter$MultiTypeViewHolderFactory factory;
        // As in getLayoutIdForType, any type other than 0 or 1 gets the keyword holder, so the
        // layout and the holder always agree.
        switch (type) {
            case 0:
                factory = new ListItemContactSearchAdapter$HeaderViewHolder(view);
                break;
            case 1:
                factory = new ListItemContactSearchAdapter$StateViewHolder(view);
                break;
            default:
                factory = new ListItemContactSearchAdapter$ViewHolder(view);
                break;
        }
        return factory;
    }
}
