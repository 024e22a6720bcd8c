/*
 * Backs the colleague list. Rows come from MultiTypeFactoryAdapter with two view types and are
 * grouped under sticky headers by the first character of each contact's name_letter. While not
 * searching, every notifyDataSetChanged rebuilds a map from each letter to its first position,
 * which getPositionForSection uses to jump to a section. While searching, all rows share one
 * header showing the static headerText, and the letter index keeps its earlier contents. reload
 * and getFilter pass refreshed data through one lazily created filter, and items2 is replaced
 * under lock.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

/**
 * 同事
 */
public class ListItemContactAdapter extends MultiTypeFactoryAdapter implements Filterable, StickyListHeadersAdapter {

    final Object lock = new Object();
    /**
     * While this is null, reload only redraws and does not copy the list it is given.
     */
    ArrayList<ContactDB> items2;
    boolean searching;
    /**
     * Static, so every instance of this adapter shares the last search title.
     */
    static CharSequence headerText;

    private ListItemContactAdapter$ContactLetterFilter letterFilter;

    @Override
    public int getViewTypeCount() {
        // The row types are 0 and 1; getLayoutIdForType returns 0 for any other type.
        return 2;
    }

    @Override
    protected int getLayoutIdForType(int viewType) {
        switch (viewType) {
            case 0:
                return 2130903217;
            case 1:
                return 2130903215;
            default:
                return 0;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected MultiTypeFactoryAdapter$MultiTypeViewHolderFactory<ContactDB> createViewHolder(View view, int type) {
        MultiTypeFactoryAdapter$MultiTypeViewHolderFactory<ContactDB> holder;
        // Type 1 gets an option holder; type 0 and every other type get a contact holder.
        switch (type) {
            case 1:
                holder = new ListItemContactAdapter$OptionViewHolder(view);
                break;
            default:
                holder = new ListItemContactAdapter$ViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public View getHeaderView(int position, View convertView, final ViewGroup parent) {
        ListItemContactAdapter$HeaderViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(2130903263, parent, false);
            holder = new ListItemContactAdapter$HeaderViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ListItemContactAdapter$HeaderViewHolder) convertView.getTag();
        }
        // In search mode every header shows the same title. Otherwise the header is bound to the
        // contact at this position.
        if (searching) {
            holder.setTitle(headerText);
        } else {
            holder.bind((ContactDB) getItemAt(position));
        }
        return convertView;
    }

    public ListItemContactAdapter(Context context, List<ContactDB> items) {
        super(context, items);
    }

    private HashMap<String, Integer> letterPositions = new HashMap<String, Integer>();

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // Skipped while searching, so the index keeps the positions from the last refresh made
        // outside search mode.
        if (!searching)
            refreshLetterIndex();
    }

    private void refreshLetterIndex() {
        letterPositions.clear();
        char lastLetter = 0;
        for (int i = 0, size = getCount(); i < size; i++) {
            ContactDB item = (ContactDB) getItemAt(i);
            // Rows with a nonzero resid are left out of the index.
            if (item.resid != 0) {
                continue;
            }

            // Example: name letters A, A, B give {A=0, B=2}, and an empty name_letter counts as
            // '#'. If a letter comes back after another letter, its later position replaces the
            // earlier one.
            char letter = TextUtils.isEmpty(item.name_letter) ? '#' : item.name_letter.charAt(0);
            if (letter != lastLetter) {
                lastLetter = letter;
                letterPositions.put(String.valueOf(letter), i);
            }
        }
    }

    public int getPositionForSection(CharSequence section) {
        Integer pos = letterPositions.get(section.toString());
        // A section that is not in the index jumps to position 0.
        return pos == null ? 0 : pos;
    }

    @Override
    public long getHeaderId(int position) {
        if (!searching) {
            ContactDB item = (ContactDB) getItemAt(position);
            // The header id is the character's code, so 'B' gives 66 and neighbouring rows with
            // the same first letter share one header. In search mode every row returns 0, which
            // gives a single header.
            return TextUtils.isEmpty(item.name_letter) ? '#' : item.name_letter.charAt(0);
        }
        return 0;
    }

    /**
     * Shows the list given to the constructor again once it is refilled; after a search, that list
     * is searched again for the text last typed.
     */
    public void reload(List<ContactDB> all) {
        // When items2 is null the given list is not copied; only a redraw happens, and it rebuilds
        // the letter index if not searching.
        if (items2 == null) {
            notifyDataSetChanged();
            return;
        }
        synchronized (lock) {
            // A fresh copy is taken under lock, so later changes to the caller's list do not reach
            // it.
            items2 = new ArrayList<ContactDB>(all);
        }
        // Runs the filter again with the static headerText, the last search text.
        getFilter().filter(headerText);
    }

    @Override
    public Filter getFilter() {
        // One filter per adapter, created on the first request and reused after that.
        if (letterFilter == null) {
            letterFilter = new ListItemContactAdapter$ContactLetterFilter(this);
        }
        return letterFilter;
    }
}
