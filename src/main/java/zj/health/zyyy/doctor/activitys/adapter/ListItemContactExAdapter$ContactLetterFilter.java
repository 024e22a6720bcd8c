package zj.health.zyyy.doctor.activitys.adapter;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import zj.health.zyyy.doctor.model.ListItemContactSearch;

/**
 * Filters the duty rooms by name or by any of their numbers; empty text brings the whole list back.
 */
class ListItemContactExAdapter$ContactLetterFilter extends Filter {

    final ListItemContactExAdapter adapter;

    ListItemContactExAdapter$ContactLetterFilter(ListItemContactExAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();
        if (adapter.items4 == null) {
            synchronized (adapter.lock) {
                adapter.items4 = new ArrayList<ListItemContactSearch>(adapter.items);
            }
        }
        ArrayList<ListItemContactSearch> list;
        synchronized (adapter.lock) {
            list = new ArrayList<ListItemContactSearch>(adapter.items4);
        }
        if (constraint == null || constraint.length() == 0) {
            results.values = list;
            results.count = list.size();
            return results;
        }
        String text = constraint.toString().toLowerCase(Locale.getDefault());
        ArrayList<ListItemContactSearch> found = new ArrayList<ListItemContactSearch>();
        for (ListItemContactSearch item : list) {
            if (contains(item.name, text) || contains(item.number, text)
                    || contains(item.preferredNumber, text) || contains(item.backupNumber, text)) {
                found.add(item);
            }
        }
        results.values = found;
        results.count = found.size();
        return results;
    }

    private static boolean contains(String value, String text) {
        return value != null && value.toLowerCase(Locale.getDefault()).contains(text);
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
