/*
 * Renders each PositionModel as a text tag. It shows the position name, picks a background from
 * the row index, and copies the model's selected flag onto the view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.askonline.model.PositionModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemAskOnlinePoistionListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter
{

    @Override
    public void bind(Object object, int i, FactoryAdapter factoryadapter)
    {
        // Items must be PositionModel; other types fail the cast.
        bindPosition((PositionModel)object, i, factoryadapter);
    }

    public void bindPosition(PositionModel listitemposition, int i, FactoryAdapter factoryadapter)
    {
        poistion.setText(listitemposition.positionName);
        // the background colour depends on the row: first three, next three, then the rest
        if(i < 3)
        {
            poistion.setBackgroundResource(2130837732);
        } else
        if(i > 2 && i < 6)
        {
            // Reached only when i is 3 or more, so the i > 2 test always holds here. For example,
            // i = 4 takes this branch and i = 7 falls to the last one.
            poistion.setBackgroundResource(2130837733);
        } else
        {
            poistion.setBackgroundResource(2130837734);
        }
        if(listitemposition.isSelected)
        {
            // The selected state is set on both branches, so a recycled row never keeps an earlier
            // item's selection.
            poistion.setSelected(true);
        } else
        {
            poistion.setSelected(false);
        }
    }

    TextView poistion;


    public ListItemAskOnlinePoistionListAdapter$ViewHolder(View view)
    {
        BK.bind(this, view);
    }
}
