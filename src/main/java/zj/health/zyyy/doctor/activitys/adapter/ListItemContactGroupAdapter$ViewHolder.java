/*
 * Row holder for the contact group list: bind writes a model's name and count into the row under
 * one fixed icon.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.model.ListItemGroupModel;

class ListItemContactGroupAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory<ListItemGroupModel> {

        TextView nameLabel;

        ImageView icon;

        TextView countLabel;


        /**
         * bind uses the three view fields without null checks, so they must already hold views
         * when it runs; the matching injector's inject is what assigns them.
         */
        public ListItemContactGroupAdapter$ViewHolder(View view) {
            BK.bind(this, view);
        }

        @Override
        public void bind(ListItemGroupModel listItemGroupModel, int position, FactoryAdapter adapter) {
            icon.setImageResource(2130837818);
            nameLabel.setText(listItemGroupModel.name);
            // The count is shown as decimal text, so a count of 7 appears as "7".
            countLabel.setText(String.valueOf(listItemGroupModel.count));
        }
    }
