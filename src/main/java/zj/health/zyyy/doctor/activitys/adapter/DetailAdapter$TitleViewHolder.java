/*
 * Puts a DetailModel's text into titleText; the constructor passes the holder and the row view to
 * BK.bind, and the class never assigns titleText itself.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.drug.model.DetailModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

/**
 * A detail page's title row.
 */
class DetailAdapter$TitleViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory<DetailModel> {

    TextView titleText;

    public DetailAdapter$TitleViewHolder(View view) {
        BK.bind(this, view);
    }

    @Override
    public void bind(DetailModel item, int position, MultiTypeFactoryAdapter adapter) {
        // Position and adapter are ignored, so title rows differ only by their text.
        titleText.setText(item.text);
    }
}
