/*
 * Renders one contact row. Its views are bound from the row layout when the holder is built, and
 * bind then copies the contact's name and its department or a fixed fallback text, and starts
 * loading the photo.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

class ListItemContactAdapter$ViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory<ContactDB> {
    TextView dept;
    TextView name;
    NetworkedCacheableImageView photo;


    public ListItemContactAdapter$ViewHolder(View view) {
        BK.bind(this, view);
    }

    @Override
    public void bind(ContactDB o, int pos, MultiTypeFactoryAdapter adapter) {
        name.setText(o.name);
        // An empty or null department name shows the fallback text, so the line is never left
        // blank.
        if (!TextUtils.isEmpty(o.dapt_name))
            dept.setText(o.dapt_name);
        else
            dept.setText(2131296398);
        // The photo is requested at 60 by 60, and a placeholder image shows until it arrives; the
        // last argument is passed as null.
        photo.loadImage(o.photo, new PicassoBitmapOptions(photo).placeholder(2130837927).width(60).height(60), null);
    }
}
