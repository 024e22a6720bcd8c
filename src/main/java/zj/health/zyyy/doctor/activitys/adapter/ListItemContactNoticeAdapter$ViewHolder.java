/*
 * Row holder for the contact notice list: bind shows a ListItemGroupModel's name and count beside
 * a fixed icon.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.model.ListItemGroupModel;

class ListItemContactNoticeAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory<ListItemGroupModel> {

        TextView nameLabel;

        ImageView icon;

        TextView countLabel;


        /**
         * bind dereferences the view fields directly, so they must be filled before the first
         * bind; the notice injector's inject assigns them.
         */
        public ListItemContactNoticeAdapter$ViewHolder(View view) {
            BK.bind(this, view);
        }

        @Override
        public void bind(ListItemGroupModel listItemGroupModel, int position, FactoryAdapter adapter) {
            icon.setImageResource(2130837824);
            nameLabel.setText(listItemGroupModel.name);
            // The count is rendered with String.valueOf, so 12 shows as "12".
            countLabel.setText(String.valueOf(listItemGroupModel.count));
        }
    }
