package zj.health.zyyy.doctor.activitys.adapter;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import zj.health.zyyy.doctor.db.ContactDB;

/**
 * Filters the members by name or by the pinyin letters of the name; empty text
 * brings the whole list back.
 */
class ListItemContactUnEnableAdapter$ContactLetterFilter extends Filter {

    final ListItemContactUnEnableAdapter adapter;

    ListItemContactUnEnableAdapter$ContactLetterFilter(ListItemContactUnEnableAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();
        ListItemContactUnEnableAdapter.headerText = constraint;
        if (adapter.matchedItems == null) {
            synchronized (adapter.lock) {
                adapter.matchedItems = new ArrayList<ContactDB>(adapter.items);
            }
        }
        ArrayList<ContactDB> list;
        synchronized (adapter.lock) {
            list = new ArrayList<ContactDB>(adapter.matchedItems);
        }
        if (constraint == null || constraint.length() == 0) {
            adapter.headerMode = false;
            results.values = list;
            results.count = list.size();
            return results;
        }
        adapter.headerMode = true;
        String text = constraint.toString().toLowerCase(Locale.getDefault());
        ArrayList<ContactDB> found = new ArrayList<ContactDB>();
        for (ContactDB item : list) {
            if (ListItemContactAdapter$ContactLetterFilter.matches(item.name, item.name_letter, text)) {
                found.add(item);
            }
        }
        results.values = found;
        results.count = found.size();
        return results;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void publishResults(CharSequence constraint, FilterResults results) {
        adapter.items = (List) results.values;
        if (results.count > 0) {
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyDataSetInvalidated();
        }
    }
}
