/*
 * Renders a row of the pickable contact list. It reads each row's checked state from a map it
 * shares with the adapter, so toggles made in the adapter show on the next bind without touching
 * the holder.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.HashMap;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

class ListItemContactCheckAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory<ContactDB> {
    RadioButton checkBox;
    TextView name;
    NetworkedCacheableImageView photo;
    TextView dept;

    /**
     * The same map instance the adapter holds. A contact counts as checked when its id is present
     * as a key.
     */
    private HashMap<Long, Boolean> checkedIds ;


    public ListItemContactCheckAdapter$ViewHolder(View view, HashMap<Long, Boolean> checkedIds) {
        BK.bind(this, view);
        this.checkedIds = checkedIds;
    }

    @Override
    public void bind(ContactDB o, int pos, FactoryAdapter adapter) {
        Boolean checked = checkedIds.get(o.id);
        // A contact whose id is not in the map shows unchecked.
        checkBox.setChecked(checked == null ? false : checked);
        name.setText(o.name);
        // A department name made only of spaces shows the fallback text.
        if (o.dapt_name.trim().length() > 0)
            dept.setText(o.dapt_name);
        else
            dept.setText(2131296398);
        photo.loadImage(o.photo, new PicassoBitmapOptions(this.photo).placeholder(2130837927).width(60).height(60), null);
    }
}
