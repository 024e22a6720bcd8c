/*
 * Row holder for the dialog list; it shows one ListItemMyGroup by writing its groupName into
 * buttonLabel.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyGroup;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

class ListItemDialogAdapter$ViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory<ListItemMyGroup> {

        TextView buttonLabel;

        /**
         * This one holder serves both row types of ListItemDialogAdapter, so each of its layouts
         * needs the view the injector looks up.
         */
        public ListItemDialogAdapter$ViewHolder(View view) {
            BK.bind(this, view);
        }

        @Override
        public void bind(ListItemMyGroup listItemMyGroup, int position, MultiTypeFactoryAdapter adapter) {
            buttonLabel.setText(listItemMyGroup.groupName);
        }
    }
