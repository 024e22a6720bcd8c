/*
 * Keeps a list of items and one row layout. getView inflates a row only when none is reused and
 * passes it to findViews with getViewIds, or passes a reused row to bindViews, then calls
 * bindCategory for the position.
 */
package zj.health.zyyy.doctor.activitys.utils;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A TypeAdapter whose rows are all one layout: subclasses name the row's view ids and bind each
 * item to them by index.
 */
public abstract class SingleTypeAdapter<T> extends TypeAdapter {

	private final LayoutInflater inflater;
	private final int layoutId;
	/**
	 * Starts empty, so getCount is 0 before setItems. setItems stores the list it is given rather
	 * than a copy, and that list must not be null because getCount calls size on it.
	 */
	private List<T> items = new ArrayList<T>();

	public SingleTypeAdapter(Activity activity, int layoutId) {
		this.inflater = activity.getLayoutInflater();
		this.layoutId = layoutId;
	}

	public void setItems(List<T> items) {
		this.items = items;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public T getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are only positions, so they change whenever the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = findViews(inflater.inflate(layoutId, parent, false), getViewIds());
		} else {
			bindViews(convertView);
		}
		bindCategory(position, getItem(position));
		return convertView;
	}

	/**
	 * The row's view ids; bindItem takes an index into this array.
	 */
	protected abstract int[] getViewIds();

	protected abstract void bindCategory(int position, T item);

	protected TextView bindItem(int index, CharSequence text) {
		return setText(index, text);
	}
}
