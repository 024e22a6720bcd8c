/*
 * Backs a contact list from which colleagues can be picked. The selection is held in checkedIds, a
 * map from contact id to true that is handed to every row holder. toggleChecked, selectAll and
 * clearChecked change it and then call notifyDataSetChanged, which redraws the rows and, outside
 * search mode, rebuilds the letter-to-position index used by getPositionForSection. Sticky headers
 * group rows by the first character of name_letter; while searching, all rows share one header
 * showing the static headerText.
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
import java.util.Set;

import org.json.JSONArray;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemContactCheckAdapter extends FactoryAdapter implements Filterable, StickyListHeadersAdapter {

    final Object lock = new Object();
    ArrayList<ContactDB> items3;
    boolean searching;
    /**
     * Static, so every instance of this adapter shares one search title.
     */
    static CharSequence headerText;

    /**
     * Keys are the checked contact ids. A key is present only while its contact is checked, so the
     * map's size is the checked count.
     */
    private HashMap<Long, Boolean> checkedIds;
    private HashMap<String, Integer> letterPositions;
    private ListItemContactCheckAdapter$ContactLetterFilter letterFilter;

    public ListItemContactCheckAdapter(Context context, List<ContactDB> items) {
        super(context, items);
        checkedIds = new HashMap<Long, Boolean>();
        letterPositions = new HashMap<String, Integer>();
    }

    public JSONArray getCheckedIds() {
        // Iteration follows HashMap key order, so the array does not follow the list order.
        Set<Long> k = checkedIds.keySet();
        JSONArray result = new JSONArray();
        for (Long k1 : k) {
            // Example: checked ids 7 and 12 give [7,12] or [12,7].
            result.put(k1.longValue());
        }
        return result;
    }

    public void toggleChecked(int pos, View view) {
        final ContactDB item = (ContactDB) getItem(pos);
        // Presence in the map decides the toggle: an absent id is added and a present one is
        // removed.
        if (checkedIds.get(item.id) == null) {
            checkedIds.put(item.id, true);
        } else {
            checkedIds.remove(item.id);
        }
        notifyDataSetChanged();
    }

    public void selectAll() {
        // Walks the items list directly. Ids already present are left as they are, so calling this
        // again adds nothing new.
        for (int i = 0; i < items.size(); i++) {
            ContactDB item0=(ContactDB) items.get(i);
            if (checkedIds.get(item0.id) == null) {
                checkedIds.put(item0.id, true);
            }
        }
        notifyDataSetChanged();
    }

    public void clearChecked() {
        checkedIds.clear();
        notifyDataSetChanged();
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // Skipped while searching, so the positions from the last refresh outside search mode are
        // kept.
        if (!searching)
            updateLetterIndex();
    }

    public int getCheckedCount() {
        return checkedIds.size();
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory<ContactDB> createViewHolder(View view) {
        // Every holder gets the same map, so a row's check follows the adapter's selection.
        return new ListItemContactCheckAdapter$ViewHolder(view, checkedIds);
    }

    @Override
    protected int getLayoutId() {
        return 2130903218;
    }

    private void updateLetterIndex() {
        letterPositions.clear();
        char lastLetter = 0;
        for (int i = 0, size = getCount(); i < size; i++) {
            ContactDB item = (ContactDB) getItem(i);
            // Rows with a nonzero resid are not indexed.
            if (item.resid != 0) {
                continue;
            }

            // Example: letters A, C, C give {A=0, C=1}, and an empty name_letter counts as '#'. A
            // letter that comes back after another letter replaces its earlier position.
            char letter = TextUtils.isEmpty(item.name_letter) ? '#' : item.name_letter.charAt(0);
            if (letter != lastLetter) {
                lastLetter = letter;
                letterPositions.put(String.valueOf(letter), i);
            }
        }
    }

    public int getPositionForSection(CharSequence section) {
        Integer pos = letterPositions.get(section.toString());
        // A section that is not in the index maps to position 0.
        return pos == null ? 0 : pos;
    }

    @Override
    public View getHeaderView(int position, View convertView, final ViewGroup parent) {
        ListItemContactCheckAdapter$HeaderViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(2130903263, parent, false);
            holder = new ListItemContactCheckAdapter$HeaderViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ListItemContactCheckAdapter$HeaderViewHolder) convertView.getTag();
        }
        // In search mode every header shows headerText. Otherwise the contact at this position
        // labels its own header.
        if (searching) {
            holder.setTitle(headerText);
        } else {
            holder.bind((ContactDB) getItem(position));
        }
        return convertView;
    }

    @Override
    public long getHeaderId(int position) {
        if (!searching) {
            ContactDB item = (ContactDB) getItem(position);
            // Returns the character's code, so '#' gives 35 and neighbouring rows with the same
            // first letter share a header. In search mode every row gets 0.
            return TextUtils.isEmpty(item.name_letter) ? '#' : item.name_letter.charAt(0);
        }
        return 0;
    }

    @Override
    public Filter getFilter() {
        // Created once and reused on every later call.
        if (letterFilter == null) {
            letterFilter = new ListItemContactCheckAdapter$ContactLetterFilter(this);
        }
        return letterFilter;
    }
}
