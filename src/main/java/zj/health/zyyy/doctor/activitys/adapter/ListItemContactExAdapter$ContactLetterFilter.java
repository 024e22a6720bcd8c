/*
 * Binds LetterFilter to ListItemContactExAdapter, keeping the full list in items4 and shown rows
 * in items; searching stays the base no-op, so this adapter is never told the search text.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.model.ListItemContactSearch;

/**
 * Filters the duty rooms by name or by any of their numbers; empty text brings the whole list back.
 */
@SuppressWarnings("unchecked")
class ListItemContactExAdapter$ContactLetterFilter extends LetterFilter<ListItemContactSearch> {

    final ListItemContactExAdapter adapter;

    ListItemContactExAdapter$ContactLetterFilter(ListItemContactExAdapter adapter) {
        super(adapter, adapter.lock);
        this.adapter = adapter;
    }

    @Override
    ArrayList<ListItemContactSearch> saved() {
        return adapter.items4;
    }

    @Override
    void save(ArrayList<ListItemContactSearch> all) {
        adapter.items4 = all;
    }

    @Override
    List<ListItemContactSearch> shown() {
        return adapter.items;
    }

    @Override
    void show(List<ListItemContactSearch> rows) {
        adapter.items = rows;
    }

    @Override
    boolean matches(ListItemContactSearch item, String text) {
        // Each field is a lowercased substring test with nulls skipped, so text "120" matches a
        // backupNumber "0571-120" even when name and number miss.
        return contains(item.name, text) || contains(item.number, text)
                || contains(item.preferredNumber, text) || contains(item.backupNumber, text);
    }
}
