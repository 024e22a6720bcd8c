/*
 * Shows a contact section letter, or through setTitle the search text, in one TextView.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.db.ContactDB;

class ListItemContactAdapter$HeaderViewHolder {
    TextView text;

    public ListItemContactAdapter$HeaderViewHolder(View view) {
        BK.bind(this, view);
    }

    /**
     * While searching the one header shows the search text.
     */
    public void setTitle(CharSequence title) {
        text.setText(title);
    }

    public void bind(ContactDB o) {
        // The first character of name_letter is used as is, so "zs" gives "z"; a null or empty
        // name_letter gives "#".
        text.setText(TextUtils.isEmpty(o.name_letter) ? "#" : String.valueOf(o.name_letter.charAt(0)));
    }
}
