/*
 * Base for the contact lists' filters: each subclass maps saved, save, shown and show onto its
 * adapter's fields and decides matches. performFiltering runs off the UI thread as Filter does, so
 * each copy of the adapter's lists is taken under the adapter's lock, and publishResults, on the
 * UI thread, swaps the rows in and notifies the adapter.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.widget.BaseAdapter;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * What the contact lists' letter filters share: the adapter's full list is saved on the first search,
 * every search filters a copy of it, and empty text brings the whole list back. Each list's filter
 * says where its adapter keeps the lists and which rows match.
 */
abstract class LetterFilter<T> extends Filter {

    private final BaseAdapter base;
    private final Object lock;

    LetterFilter(BaseAdapter base, Object lock) {
        this.base = base;
        this.lock = lock;
    }

    /** The saved full list, null before the first search. */
    abstract ArrayList<T> saved();

    abstract void save(ArrayList<T> all);

    /** The adapter's shown rows. */
    abstract List<T> shown();

    abstract void show(List<T> rows);

    /** Tells the adapter the text searched for and whether a search is on. */
    void searching(CharSequence constraint, boolean on) {
    }

    /** Whether a row matches the lowercased text. */
    abstract boolean matches(T item, String text);

    /** A name that contains the text, or pinyin letters that start with it. */
    static boolean matches(String name, String letter, String text) {
        // Name is a substring test and letters a prefix test: with name "ward", letters "wd" and
        // text "d" the name matches, while text "wd" matches by letters only; a null name or null
        // letters never match.
        return contains(name, text)
                || (letter != null && letter.toLowerCase(Locale.getDefault()).startsWith(text));
    }

    static boolean contains(String value, String text) {
        return value != null && value.toLowerCase(Locale.getDefault()).contains(text);
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();
        if (saved() == null) {
            synchronized (lock) {
                // The full list is saved only once, so every later search starts from the list as
                // it stood at the first search.
                save(new ArrayList<T>(shown()));
            }
        }
        ArrayList<T> list;
        synchronized (lock) {
            list = new ArrayList<T>(saved());
        }
        boolean on = constraint != null && constraint.length() > 0;
        searching(constraint, on);
        // Empty or null text returns a copy of the whole saved list, which publishResults then
        // shows again.
        if (!on) {
            results.values = list;
            results.count = list.size();
            return results;
        }
        String text = constraint.toString().toLowerCase(Locale.getDefault());
        ArrayList<T> found = new ArrayList<T>();
        for (T item : list) {
            if (matches(item, text)) {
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
        show((List<T>) results.values);
        if (results.count > 0) {
            base.notifyDataSetChanged();
        } else {
            base.notifyDataSetInvalidated();
        }
    }
}
