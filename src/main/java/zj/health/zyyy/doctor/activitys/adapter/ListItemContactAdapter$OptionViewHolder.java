/*
 * Shows an option row's name as its title and its resid as the icon image.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import zj.health.zyyy.doctor.db.ContactDB;

/**
 * An entry row above the colleagues (groups, notice lists, duty phones): its icon and title.
 */
class ListItemContactAdapter$OptionViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory<ContactDB> {
    TextView text;
    ImageView ico;

    public ListItemContactAdapter$OptionViewHolder(View view) {
        BK.bind(this, view);
    }

    @Override
    public void bind(ContactDB o, int pos, MultiTypeFactoryAdapter adapter) {
        text.setText(o.name);
        // resid serves as the drawable id here; since the contact filter counts rows with resid 0
        // as colleagues, an option row needs a non-zero resid to stay out of search results.
        ico.setImageResource(o.resid);
    }
}
