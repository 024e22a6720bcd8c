/*
 * Keeps its own references to the header and footer lists it gives HeaderViewListAdapter, so
 * addHeader and addFooter can grow those lists later. Every change calls notifyDataSetChanged on
 * the wrapped adapter. The base class registers list observers on the wrapped adapter, which is
 * how the ListView learns of the new rows.
 */
package zj.health.zyyy.doctor.ui;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Wraps a list adapter with header and footer rows that can be added and removed after the list
 * is shown; each change is announced through the wrapped adapter.
 */
public class HeaderFooterListAdapter extends HeaderViewListAdapter {

    private final ListView list;
    private final ArrayList<ListView.FixedViewInfo> headers;
    private final ArrayList<ListView.FixedViewInfo> footers;
    private final BaseAdapter wrapped;

    public HeaderFooterListAdapter(ListView view, BaseAdapter adapter) {
        this(new ArrayList<ListView.FixedViewInfo>(), new ArrayList<ListView.FixedViewInfo>(), view, adapter);
    }

    /**
     * The same lists are stored here and passed to super, so adding to them changes the rows the
     * base adapter counts.
     */
    private HeaderFooterListAdapter(ArrayList<ListView.FixedViewInfo> headers,
                                    ArrayList<ListView.FixedViewInfo> footers, ListView view, BaseAdapter adapter) {
        super(headers, footers, adapter);
        this.headers = headers;
        this.footers = footers;
        this.list = view;
        this.wrapped = adapter;
    }

    public HeaderFooterListAdapter addHeader(View view) {
        headers.add(fixedView(view));
        wrapped.notifyDataSetChanged();
        return this;
    }

    public HeaderFooterListAdapter addFooter(View view) {
        footers.add(fixedView(view));
        wrapped.notifyDataSetChanged();
        return this;
    }

    @Override
    public boolean removeHeader(View view) {
        boolean removed = super.removeHeader(view);
        // Only a row that was actually in a list causes a refresh.
        if (removed) wrapped.notifyDataSetChanged();
        return removed;
    }

    @Override
    public boolean removeFooter(View view) {
        boolean removed = super.removeFooter(view);
        if (removed) wrapped.notifyDataSetChanged();
        return removed;
    }

    private ListView.FixedViewInfo fixedView(View view) {
        // FixedViewInfo is an inner class of ListView, so it needs the list instance to be
        // created.
        ListView.FixedViewInfo info = list.new FixedViewInfo();
        info.view = view;
        // Added rows are reported as disabled positions, so they are not selectable as items.
        info.isSelectable = false;
        return info;
    }
}
