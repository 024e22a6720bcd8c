/*
 * A LinearLayout that adds every item of a ListAdapter as a child view, without scrolling or view
 * recycling. Any adapter change rebuilds all children through populateViews. Each rebuild reuses
 * the view last produced for each position as convertView, and keeps one click listener per
 * position. An optional empty view is swapped in by visibility when the adapter is null or empty.
 */
package zj.health.zyyy.doctor.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

public class LinearListView extends LinearLayout {
    /**
     * Both callbacks rebuild every child, because there is no partial update.
     */
    private DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            populateViews();
        }

        @Override
        public void onInvalidated() {
            populateViews();
        }
    };

    ListAdapter adapter;
    OnItemClickListener onItemClickListener;
    private View emptyView;
    /**
     * Both caches are keyed by position. viewCache is cleared when the adapter changes, so views
     * from an old adapter are not passed as convertView. listenerCache is kept, since its
     * listeners hold only a position.
     */
    private SparseArray<View> viewCache;
    private SparseArray<InternalOnClickListener> listenerCache;

    public LinearListView(Context context) {
        super(context);
    }

    public LinearListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListAdapter getAdapter() {
        return adapter;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public final OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    /**
     * Applies the empty state at once, using whatever adapter is current.
     */
    public void setEmptyView(View view) {
        emptyView = view;
        ListAdapter adapter = getAdapter();
        updateEmptyState(adapter == null || adapter.isEmpty());
    }

    public void setAdapter(ListAdapter adapter) {
        // The observer is unregistered first, so the old adapter can no longer trigger rebuilds of
        // this view.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(dataSetObserver);
        }
        this.adapter = adapter;
        if (this.adapter != null) {
            this.adapter.registerDataSetObserver(dataSetObserver);
            if (viewCache == null) {
                viewCache = new SparseArray<View>(this.adapter.getCount());
            } else {
                viewCache.clear();
            }
            if (listenerCache == null) {
                listenerCache = new SparseArray<InternalOnClickListener>(this.adapter.getCount());
            }
        }
        populateViews();
    }

    final void populateViews() {
        // All children are removed because every item is added again. Each view's former instance
        // comes back from viewCache as convertView.
        removeAllViews();
        updateEmptyState(adapter == null || adapter.isEmpty());
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++)	{
                // getView receives the view built for position i in the previous pass, so an
                // adapter that reuses convertView returns the same child.
                View view = adapter.getView(i, viewCache.get(i), this);
                if (adapter.isEnabled(i)) {
                    view.setClickable(true);
                    InternalOnClickListener listener = listenerCache.get(i);
                    if (listener == null) {
                        listener = new InternalOnClickListener(this);
                        listenerCache.put(i, listener);
                    }
                    // The position is set on every pass, because a cached listener may be reused
                    // for its slot.
                    listener.setPosition(i);
                    view.setOnClickListener(listener);
                } else {
                    // A disabled row loses any listener left from an earlier pass in which it was
                    // enabled.
                    view.setOnClickListener(null);
                    view.setClickable(false);
                }
                viewCache.put(i, view);
                addView(view);
            }
        }
    }

    /**
     * When empty and an empty view exists, the empty view is shown and this layout becomes GONE.
     * Without an empty view, the layout stays visible with no children. When not empty, the empty
     * view is hidden and this layout is shown.
     */
    private void updateEmptyState(boolean empty) {
        if (empty) {
            if (emptyView != null) {
                emptyView.setVisibility(VISIBLE);
                setVisibility(GONE);
            } else {
                setVisibility(VISIBLE);
            }
        } else {
            if (emptyView != null) {
                emptyView.setVisibility(GONE);
            }
            setVisibility(VISIBLE);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(LinearListView parent, View view, int position, long id);
    }

    static class InternalOnClickListener implements View.OnClickListener {
        final LinearListView parent;
        int position;

        InternalOnClickListener(LinearListView parent) {
            this.parent = parent;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // The item id is read from the adapter at click time. Nothing is reported if the
            // listener or the adapter is missing.
            if (parent.onItemClickListener != null && parent.adapter != null) {
                parent.onItemClickListener.onItemClick(parent, v, position, parent.adapter.getItemId(position));
            }
        }
    }
}
