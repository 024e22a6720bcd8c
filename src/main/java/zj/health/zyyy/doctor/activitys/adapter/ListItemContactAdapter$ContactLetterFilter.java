package zj.health.zyyy.doctor.activitys.adapter;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import zj.health.zyyy.doctor.db.ContactDB;

/**
 * Filters the colleagues by name or by the pinyin letters of the name; the option rows at the top
 * take no part in a search, and empty text brings the whole list back.
 */
class ListItemContactAdapter$ContactLetterFilter extends Filter {

    final ListItemContactAdapter adapter;

    ListItemContactAdapter$ContactLetterFilter(ListItemContactAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();
        ListItemContactAdapter.headerText = constraint;
        if (adapter.items2 == null) {
            synchronized (adapter.lock) {
                adapter.items2 = new ArrayList<ContactDB>(adapter.items);
            }
        }
        ArrayList<ContactDB> list;
        synchronized (adapter.lock) {
            list = new ArrayList<ContactDB>(adapter.items2);
        }
        if (constraint == null || constraint.length() == 0) {
            adapter.searching = false;
            results.values = list;
            results.count = list.size();
            return results;
        }
        adapter.searching = true;
        String text = constraint.toString().toLowerCase(Locale.getDefault());
        ArrayList<ContactDB> found = new ArrayList<ContactDB>();
        for (ContactDB item : list) {
            if (item.resid == 0 && matches(item.name, item.name_letter, text)) {
                found.add(item);
            }
        }
        results.values = found;
        results.count = found.size();
        return results;
    }

    static boolean matches(String name, String letter, String text) {
        return (name != null && name.toLowerCase(Locale.getDefault()).contains(text))
                || (letter != null && letter.toLowerCase(Locale.getDefault()).startsWith(text));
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
