/*
 * Binds LetterFilter to ListItemContactUnEnableAdapter: the full list is saved in matchedItems
 * while filtered rows go to items, and while text is present headerMode is on and the class-wide
 * headerText holds that text.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.db.ContactDB;

/**
 * Filters the members by name or by the pinyin letters of the name; empty text
 * brings the whole list back.
 */
@SuppressWarnings("unchecked")
class ListItemContactUnEnableAdapter$ContactLetterFilter extends LetterFilter<ContactDB> {

    final ListItemContactUnEnableAdapter adapter;

    ListItemContactUnEnableAdapter$ContactLetterFilter(ListItemContactUnEnableAdapter adapter) {
        super(adapter, adapter.lock);
        this.adapter = adapter;
    }

    @Override
    ArrayList<ContactDB> saved() {
        return adapter.matchedItems;
    }

    @Override
    void save(ArrayList<ContactDB> all) {
        adapter.matchedItems = all;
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
        ListItemContactUnEnableAdapter.headerText = constraint;
        adapter.headerMode = on;
    }

    @Override
    boolean matches(ContactDB item, String text) {
        // No resid test here, so every saved member can match by a name substring or a letters
        // prefix, e.g. text "l" matches letters "lm".
        return matches(item.name, item.name_letter, text);
    }
}
