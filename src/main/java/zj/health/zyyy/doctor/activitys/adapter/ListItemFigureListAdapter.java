/*
 * Shows a figure list through FactoryAdapter with its own row layout and view holder, and
 * publishes a static table of fifteen colors written as "#rrggbb" strings.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemFigureListAdapter extends FactoryAdapter {

    /**
     * Valid indexes run from 0 to 14; an index such as position % colors.length stays in range, so
     * position 17 gives 2, which is "#ef5c5b".
     */
    public static String[] colors = {"#07dce9", "#2fbf28", "#ef5c5b", "#e3cd0f", "#5d41e7",
            "#e543d8", "#e9831f", "#3de0b8", "#e33d8b", "#eeae00", "#03a0c7",
            "#964de8", "#68c839", "#133ffc", "#d65d1b"};


    public ListItemFigureListAdapter(Context context, List items) {
        super(context, items);

    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View convertView) {
        return new ListItemFigureListAdapter$ViewHolder(convertView);
    }

    @Override
    protected int getLayoutId() {
        return 2130903232;
    }
}
