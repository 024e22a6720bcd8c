/*
 * Shows a searched keyword from a ListItemSearchUserModel's name in keyText; the constructor
 * passes itself and the row view to BK.bind and holds no other state.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import zj.health.zyyy.doctor.model.ListItemSearchUserModel;

/**
 * A searched keyword row.
 */
class ListItemContactSearchAdapter$ViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory<ListItemSearchUserModel> {

        TextView keyText;

        public ListItemContactSearchAdapter$ViewHolder(View view) {
            BK.bind(this, view);
        }

        @Override
        public void bind(ListItemSearchUserModel model, int position, MultiTypeFactoryAdapter adapter) {
            // Reads the same name field as the group title holder, so both kinds of row show it
            // unchanged.
            keyText.setText(model.name);
        }
    }
