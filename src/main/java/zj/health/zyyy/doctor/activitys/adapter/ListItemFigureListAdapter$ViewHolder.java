/*
 * Fills one indicator row: a colour square chosen by position, the indicator name, and the
 * button's selected state from item.selected.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemFigureMain;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

/**
 * One indicator row: its colour in the chart, its name, and whether it is the charted one.
 */
class ListItemFigureListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemFigureMain> {

    ImageView listImage;
    Button listButton;
    TextView listText;

    public ListItemFigureListAdapter$ViewHolder(View view) {
        BK.bind(this, view);
    }

    @Override
    public void bind(ListItemFigureMain item, int position, FactoryAdapter adapter) {
        // Colours repeat by position: with 5 entries in colors, position 7 uses colors[2]; each
        // entry must be a string Color.parseColor accepts, or it throws IllegalArgumentException.
        listImage.setBackgroundColor(Color.parseColor(ListItemFigureListAdapter.colors[position % ListItemFigureListAdapter.colors.length]));
        listText.setText(item.name);
        listButton.setSelected(item.selected);
    }
}
