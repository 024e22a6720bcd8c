/*
 * Puts the model's name into the text view; the keyword rows use the same model type and field,
 * differing only in the view they fill.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import zj.health.zyyy.doctor.model.ListItemSearchUserModel;

/**
 * Title row of a group of search results.
 */
class ListItemContactSearchAdapter$HeaderViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory<ListItemSearchUserModel> {

        TextView text;

        public ListItemContactSearchAdapter$HeaderViewHolder(View view) {
            BK.bind(this, view);
        }

        @Override
        public void bind(ListItemSearchUserModel model, int position, MultiTypeFactoryAdapter adapter) {
            // Position and adapter are unused, so the title depends on name alone, and a null name
            // leaves the view empty.
            text.setText(model.name);
        }
    }
