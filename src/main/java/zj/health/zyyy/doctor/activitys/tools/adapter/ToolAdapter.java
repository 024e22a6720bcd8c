/*
 * Adapter for a flat list of ToolItemModel entries. Entries whose type is 0 are drawn with the
 * header layout, and all others with the tool-row layout; each shows its name as text.
 */
package zj.health.zyyy.doctor.activitys.tools.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.tools.model.ToolItemModel;

public class ToolAdapter extends BaseAdapter {
	private Context context = null;
	/**
	 * Raw list whose elements are cast to ToolItemModel in getView; it must not be null, since
	 * getCount calls size on it.
	 */
	private List items = null;

	public ToolAdapter(Context context, List data) {
		this.context = context;
		this.items = data;
	}

	public int getCount() {
		return items.size();
	}

	public Object getItem(int position) {
		return items.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	/**
	 * Inflates a fresh view on every call without using convertView, and picks the layout from the
	 * item's type field.
	 */
	public View getView(int position, View convertView, ViewGroup parent) {
		
		View view = null;
		
		if (((ToolItemModel)items.get(position)).type == 0) {
			view = LayoutInflater.from(context).inflate(R.layout.tools_item_header, null);
			TextView text_header = (TextView)view.findViewById(R.id.text_header);
			text_header.setText(((ToolItemModel)items.get(position)).name);
		} else {

			view = LayoutInflater.from(context).inflate(R.layout.tools_item, null);
			TextView viewName = (TextView)view.findViewById(R.id.listitem_title);
			viewName.setText(((ToolItemModel) items.get(position)).name);
		}
		
		return view;
	}
}
