/*
 * Builds the item list once in onCreate. After the view is made, it wraps the adapter from
 * createAdapter over that same list in a HeaderFooterListAdapter. Subclasses change items and call
 * showItems to refresh the rows and switch between the progress bar and the empty text. Clicks
 * arrive with positions that count header rows, which onItemClick turns into an item index.
 */
package zj.health.zyyy.doctor.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

/**
 * A list screen: the items of createItemList shown through createAdapter, a progress bar until
 * the first items arrive, and a text when there are none.
 */
public abstract class ItemListFragment extends Fragment {

    protected List items;
    protected ListView listView;
    protected HeaderFooterListAdapter listAdapter;
    private FactoryAdapter adapter;
    private TextView emptyView;
    private ProgressBar progressBar;
    private boolean itemClickable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made in onCreate rather than with the view, so the items outlive a recreated view.
        items = createItemList();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_item_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listView = (ListView) view.findViewById(android.R.id.list);
        emptyView = (TextView) view.findViewById(android.R.id.empty);
        progressBar = (ProgressBar) view.findViewById(R.id.pb_list_loading);
        setEmptyText(R.string.item_list_empty);
        // The adapter shares items, so changes to the list show after the next showItems.
        adapter = createAdapter(items);
        listAdapter = new HeaderFooterListAdapter(listView, adapter);
        listView.setAdapter(listAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                ItemListFragment.this.onItemClick((ListView) parent, v, position, id);
            }
        });
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View v, int position, long id) {
                return ItemListFragment.this.onItemLongClick((ListView) parent, v, position, id);
            }
        });
    }

    protected abstract List createItemList();

    protected abstract FactoryAdapter createAdapter(List items);

    /**
     * Subclasses call this first; isItemClickable then tells whether the row is one of the items
     * rather than a header or footer row.
     */
    public void onItemClick(ListView listView, View view, int position, long id) {
        // For example, with one header, position 0 gives -1, which is not an item; position 3
        // gives index 2, which is an item when the adapter holds at least 3.
        int index = position - listAdapter.getHeadersCount();
        itemClickable = index >= 0 && index < adapter.getCount();
    }

    public boolean onItemLongClick(ListView listView, View view, int position, long id) {
        // false reports the long click as not handled.
        return false;
    }

    public boolean isItemClickable() {
        return itemClickable;
    }

    protected ItemListFragment setEmptyText(int resId) {
        // Needs the view, because emptyView is set only in onViewCreated.
        emptyView.setText(resId);
        return this;
    }

    /**
     * Shows the list once loading is over, or the empty text when it holds no items.
     */
    protected void showItems(boolean loading) {
        // Loading with no items shows the progress bar, a finished load with no items shows the
        // empty text, and any items hide both.
        adapter.notifyDataSetChanged();
        boolean empty = adapter.isEmpty();
        progressBar.setVisibility(loading && empty ? View.VISIBLE : View.GONE);
        emptyView.setVisibility(!loading && empty ? View.VISIBLE : View.GONE);
    }
}
