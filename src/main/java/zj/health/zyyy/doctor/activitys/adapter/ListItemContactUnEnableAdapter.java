/*
 * Adapter for a contact list whose rows cannot be selected, grouped under sticky headers and
 * filterable by letter. Rows use one layout with ListItemContactUnEnableAdapter$ViewHolder;
 * getHeaderId decides which rows share a header and getHeaderView draws it. With headerMode set,
 * every row has header id 0 and the shared static headerText, so one header covers the whole list.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.db.ContactDB;

public class ListItemContactUnEnableAdapter extends FactoryAdapter implements Filterable, StickyListHeadersAdapter {

    boolean headerMode;

    static CharSequence headerText;

    public ListItemContactUnEnableAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected int getLayoutId() {
        return 2130903217;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemContactUnEnableAdapter$ViewHolder(view);
    }

    /**
     * Returns false for every position, so no row reacts to taps or selection.
     */
    @Override
    public boolean isEnabled(int position) {
        return false;
    }

    final Object lock = new Object();

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        // A recycled header view brings its holder in its tag, so inflating happens only when no
        // view is passed in.
        ListItemContactUnEnableAdapter$HeaderViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(2130903263, parent, false);
            holder = new ListItemContactUnEnableAdapter$HeaderViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ListItemContactUnEnableAdapter$HeaderViewHolder) convertView.getTag();
        }
        if (headerMode) {
            holder.bind(headerText);
        } else {
            holder.bind((ContactDB) getItem(position));
        }
        return convertView;
    }

    @Override
    public long getHeaderId(int position) {
        if (headerMode)
            return 0;
        else {
            ContactDB model = (ContactDB) getItem(position);
            long key;
            // A null or empty name_letter maps to '#' (35), while a letter "Z" gives 90, so rows
            // with the same first character share one header.
            if (TextUtils.isEmpty(model.name_letter))
                key = '#';
            else
                key = (long) model.name_letter.charAt(0);
            return key;
        }
    }

    ArrayList matchedItems;

    private ListItemContactUnEnableAdapter$ContactLetterFilter letterFilter;

    /**
     * Creates the letter filter once, tied to this adapter, and returns that same instance on
     * later calls.
     */
    @Override
    public Filter getFilter() {
        if (letterFilter == null) {
            letterFilter = new ListItemContactUnEnableAdapter$ContactLetterFilter(this);
        }
        return letterFilter;
    }

}
