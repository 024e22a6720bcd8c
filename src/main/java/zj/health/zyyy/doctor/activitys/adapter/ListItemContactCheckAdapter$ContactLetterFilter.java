/*
 * Binds LetterFilter to ListItemContactCheckAdapter, with the full list saved in items3 and shown
 * rows in items; the search text goes to the class-wide static headerText and the on/off state to
 * the adapter's searching flag.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.db.ContactDB;

/**
 * Filters the colleagues to pick by name or by the pinyin letters of the name; empty text
 * brings the whole list back.
 */
@SuppressWarnings("unchecked")
class ListItemContactCheckAdapter$ContactLetterFilter extends LetterFilter<ContactDB> {

    final ListItemContactCheckAdapter adapter;

    ListItemContactCheckAdapter$ContactLetterFilter(ListItemContactCheckAdapter adapter) {
        super(adapter, adapter.lock);
        this.adapter = adapter;
    }

    @Override
    ArrayList<ContactDB> saved() {
        return adapter.items3;
    }

    @Override
    void save(ArrayList<ContactDB> all) {
        adapter.items3 = all;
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
        ListItemContactCheckAdapter.headerText = constraint;
        adapter.searching = on;
    }

    @Override
    boolean matches(ContactDB item, String text) {
        // Unlike the plain contact filter there is no resid test, so every saved row can match by
        // name or letters.
        return matches(item.name, item.name_letter, text);
    }
}
