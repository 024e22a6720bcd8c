/*
 * Narrows the adapter's shown list to education items whose name contains the typed text, ignoring
 * case and surrounding spaces. Every search starts from items7, the full list, so each query is
 * judged against all items and not against the last result. The outcome replaces the adapter's
 * items list and triggers a refresh. items7 is only read here, so clearing the text brings every
 * item back.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;

/**
 * Filters the doctor's education items by title; empty text shows the whole list (items7) again.
 */
public class ListItemMyEducationListAdapter$MyFilter extends Filter {

    final ListItemMyEducationListAdapter adapter;

    ListItemMyEducationListAdapter$MyFilter(ListItemMyEducationListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();
        // The loop walks a copy of items7, not the list itself.
        List all = new ArrayList(adapter.items7);
        if (constraint == null || constraint.toString().trim().length() == 0) {
            results.values = adapter.items7;
            results.count = all.size();
            return results;
        }
        // Example: "  Heart " becomes "heart", which matches a name such as "Heart Care".
        String text = constraint.toString().trim().toLowerCase(Locale.getDefault());
        List found = new ArrayList();
        for (Object o : all) {
            String name = ((ListItemEducationClass) o).name;
            if (name != null && name.toLowerCase(Locale.getDefault()).contains(text)) {
                found.add(o);
            }
        }
        results.values = found;
        results.count = found.size();
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        adapter.items = (List) results.values;
        adapter.notifyDataSetChanged();
    }
}
