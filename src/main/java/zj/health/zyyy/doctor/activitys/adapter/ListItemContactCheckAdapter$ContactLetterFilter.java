package zj.health.zyyy.doctor.activitys.adapter;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import zj.health.zyyy.doctor.db.ContactDB;

/**
 * Filters the colleagues to pick by name or by the pinyin letters of the name; empty text
 * brings the whole list back.
 */
class ListItemContactCheckAdapter$ContactLetterFilter extends Filter {

    final ListItemContactCheckAdapter adapter;

    ListItemContactCheckAdapter$ContactLetterFilter(ListItemContactCheckAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();
        ListItemContactCheckAdapter.headerText = constraint;
        if (adapter.items3 == null) {
            synchronized (adapter.lock) {
                adapter.items3 = new ArrayList<ContactDB>(adapter.items);
            }
        }
        ArrayList<ContactDB> list;
        synchronized (adapter.lock) {
            list = new ArrayList<ContactDB>(adapter.items3);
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
