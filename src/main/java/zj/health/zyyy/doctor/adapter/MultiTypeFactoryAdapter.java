/*
 * Base list adapter whose items choose their own row type. Each item must implement
 * MultiTypeViewTypeListener, whose getType picks the layout and the view holder. getView inflates
 * a row and tags it with a holder when no view is recycled, or else reuses the holder from the
 * recycled view's tag, and then binds the item. Subclasses with several types must override
 * getViewTypeCount, because BaseAdapter reports 1 and ListView would then recycle rows across
 * types.
 */
package zj.health.zyyy.doctor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class MultiTypeFactoryAdapter extends BaseAdapter {

    public List items;
    protected final LayoutInflater inflater;

    @Override
    public Object getItem(int i) {
        return getItemAt(i);
    }

    /**
     * Items that do not implement MultiTypeViewTypeListener throw ClassCastException here.
     */
    public MultiTypeViewTypeListener getItemAt(int i) {
        return (MultiTypeViewTypeListener) items.get(i);
    }

    public MultiTypeFactoryAdapter(Context context, List items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemViewType(int position) {
        return ((MultiTypeViewTypeListener)this.items.get(position)).getType();
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        MultiTypeFactoryAdapter$MultiTypeViewHolderFactory factory = null;

        int type = getItemViewType(i);
        if (convertView == null) {
            convertView = inflater.inflate(getLayoutIdForType(type), parent, false);
            factory = createViewHolder(convertView, type);
            convertView.setTag(factory);
        } else {
        		// This works only because ListView hands back a view of the same type as position
        		// i.
        		factory = (MultiTypeFactoryAdapter$MultiTypeViewHolderFactory) convertView.getTag();
        }

        factory.bind(getItemAt(i), i, this);
        return convertView;
    }

    protected abstract int getLayoutIdForType(int viewType);

    protected abstract MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolder(View itemView, int viewType);

}
