/*
 * Binds LetterFilter to ListItemContactAdapter: the full list is saved in items2, shown rows come
 * from items, and the search text goes into the static headerText shared by every instance of that
 * adapter class.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.db.ContactDB;

/**
 * Filters the colleagues by name or by the pinyin letters of the name; the option rows at the top
 * take no part in a search, and empty text brings the whole list back.
 */
@SuppressWarnings("unchecked")
class ListItemContactAdapter$ContactLetterFilter extends LetterFilter<ContactDB> {

    final ListItemContactAdapter adapter;

    ListItemContactAdapter$ContactLetterFilter(ListItemContactAdapter adapter) {
        super(adapter, adapter.lock);
        this.adapter = adapter;
    }

    @Override
    ArrayList<ContactDB> saved() {
        return adapter.items2;
    }

    @Override
    void save(ArrayList<ContactDB> all) {
        adapter.items2 = all;
    }

    @Override
    List<ContactDB> shown() {
        return adapter.items;
    }

    @Override
    void show(List<ContactDB> rows) {
        adapter.items = rows;
    }

    @Override
    void searching(CharSequence constraint, boolean on) {
        ListItemContactAdapter.headerText = constraint;
        adapter.searching = on;
    }

    @Override
    boolean matches(ContactDB item, String text) {
        // Rows with a non-zero resid are left out of every result, so a search never shows them,
        // while empty text brings them back with the saved list.
        return item.resid == 0 && matches(item.name, item.name_letter, text);
    }
}
