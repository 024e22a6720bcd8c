/*
 * Base list adapter with one row layout, for which subclasses supply getLayoutId and
 * createViewHolder. getView inflates a row only when no recycled view is passed in, and stores the
 * new holder in the view's tag. On later reuse it takes the holder back from the tag, then binds
 * the item, its position and this adapter.
 */
package zj.health.zyyy.doctor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class FactoryAdapter extends BaseAdapter {

    public List items;
    protected final LayoutInflater inflater;

    public FactoryAdapter(Context context) {
        this(context, new ArrayList());
    }

    public FactoryAdapter(Context context, List items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    /**
     * A null collection is ignored and the old list is kept. The argument must be a List or the
     * cast throws, and that list itself is kept rather than copied.
     */
    public void setItems(Collection items) {
         if (items != null) {
        		this.items = (List) items;
                notifyDataSetChanged();
         }
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        FactoryAdapter$ViewHolderFactory holderFactory;

        if (convertView == null) {
            convertView = inflater.inflate(getLayoutId(), parent, false);
            holderFactory = createViewHolder(convertView);
            convertView.setTag(holderFactory);
        } else {
            holderFactory = (FactoryAdapter$ViewHolderFactory) convertView.getTag();
        }

        holderFactory.bind(getItem(i), i, this);
        return convertView;
    }

    protected abstract int getLayoutId();

    protected abstract FactoryAdapter$ViewHolderFactory createViewHolder(View itemView);
}
