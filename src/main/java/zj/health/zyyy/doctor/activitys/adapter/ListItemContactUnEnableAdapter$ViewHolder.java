/*
 * Shows one ContactDB record in the non-selectable contact list: name, department and a photo
 * loaded over the network.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.db.ContactDB;

class ListItemContactUnEnableAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory<ContactDB> {
        TextView deptLabel;

        TextView nameLabel;

        NetworkedCacheableImageView photo;

        public ListItemContactUnEnableAdapter$ViewHolder(View view) {
            BK.bind(this, view);
        }

        @Override
        public void bind(ContactDB groupDB, int position, FactoryAdapter adapter) {
            nameLabel.setText(groupDB.name);
            // A department that is blank after trimming, such as "  ", falls back to a fixed
            // string resource instead of being shown empty.
            if (groupDB.dapt_name.trim().length() > 0)
                deptLabel.setText(groupDB.dapt_name);
            else
                deptLabel.setText(2131296398);

            // Requests the photo at 60 by 60 and shows a placeholder until it arrives; the last
            // argument is passed as null.
            photo.loadImage(groupDB.photo, new PicassoBitmapOptions(photo).placeholder(2130837927).width(60).height(60), null);
        }
    }
