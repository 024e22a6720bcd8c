/*
 * Second colleague adapter. It overrides hooks of Ex to return the title and content holders and
 * their layouts, and it provides one filter. titleMode is read only when a content holder is
 * created, so setTitleMode affects only holders made after the call and leaves rows already
 * created as they were.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.model.ListItemContactSearch;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

/**
 * 同事2
 */
public class ListItemContactExAdapter extends Ex implements Filterable {

    final Object lock = new Object();
    ArrayList<ListItemContactSearch> items4;

    private ListItemContactExAdapter$ContactLetterFilter letterFilter;

    public ListItemContactExAdapter(Context context, List<ListItemContactSearch> items) {
        super(context, items);
    }

    private boolean titleMode;

    /**
     * Call this before rows are built, because each content holder reads the value once in its
     * constructor.
     */
    public void setTitleMode(boolean mode) {
        titleMode = mode;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory<ListItemContactSearch> createTitleHolder(View view) {
        return new ListItemContactExAdapter$TitleViewHolder(view);
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory<ListItemContactSearch> createContentHolder(View view) {
        return new ListItemContactExAdapter$ContentViewHolder(view, titleMode);
    }

    @Override
    protected int getTitleLayoutRes() {
        return 2130903262;
    }

    @Override
    protected int getContentLayoutRes() {
        return 2130903219;
    }

    @Override
    public Filter getFilter() {
        // One filter instance per adapter, created on first use and returned on every later call.
        if (letterFilter == null) {
            letterFilter = new ListItemContactExAdapter$ContactLetterFilter(this);
        }
        return letterFilter;
    }

}
