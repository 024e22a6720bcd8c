package zj.health.zyyy.doctor.activitys.adapter;

import android.annotation.SuppressLint;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;

/**
 * What the class lists' name filters share: a case-insensitive substring match on the name over the
 * adapter's unfiltered list. Matching lowercases with the default locale, hence the suppression.
 */
@SuppressLint("DefaultLocale")
abstract class NameFilter extends Filter {

    private final FactoryAdapter base;
    private ArrayList matches;

    NameFilter(FactoryAdapter base) {
        this.base = base;
    }

    /** The unfiltered list searched. */
    abstract List all();

    abstract String name(Object item);

    /** Keeps the last result where the adapter holds it. */
    abstract void keep(ArrayList found);

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults filterresult = new FilterResults();
        // A new list each search: the last result may be the one shown.
        matches = new ArrayList();

        // A null or empty query yields the full list.
        List all = all();
        if (constraint == null || constraint.length() == 0) {
            filterresult.count = all.size();
            filterresult.values = all;
        } else {
            constraint = constraint.toString().toLowerCase();
            for (int i = 0; i < all.size(); i++) {
                Object item = all.get(i);
                String name = name(item);
                if (name != null && name.toLowerCase().contains(constraint))
                    matches.add(item);
            }
            filterresult.count = matches.size();
            filterresult.values = matches;
        }
        return filterresult;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults filterresult) {
        // When nothing matches, the shown rows are left as they were and the view is only
        // invalidated.
        if (filterresult.count > 0) {
            ArrayList found = (ArrayList) filterresult.values;
            keep(found);
            base.setItems(found);
        } else
            base.notifyDataSetInvalidated();
    }
}
