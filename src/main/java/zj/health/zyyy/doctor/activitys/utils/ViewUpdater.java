/*
 * One instance keeps the row being filled in currentView and views. findViews or bindTo must
 * therefore come before getTextView or setText, and each of those calls replaces the previous
 * row's state.
 */
package zj.health.zyyy.doctor.activitys.utils;

import android.view.View;
import android.widget.TextView;

import java.text.NumberFormat;

/**
 * <pre>
 * 该类用于对View进行渲染,包括各种view的赋值,注意如果单独使用下面方法中的findViews时,它已经自动设置了viewTag
 * </pre>
 * 
 */
public class ViewUpdater {
	public View[] views;
	public View currentView;
	public static final NumberFormat INTEGER_FORMAT = NumberFormat
			.getIntegerInstance();

	/**
	 * 按ids顺序查找子View, 并保存在view的tag上
	 * 
	 * @param view
	 * @param ids
	 * @return view
	 */
	public View findViews(View view, int[] ids) {
		View[] views = new View[ids.length];
		for (int i = 0; i < ids.length; i++) {
			views[i] = view.findViewById(ids[i]);
		}
		view.setTag(views);
		this.currentView = view;
		this.views = views;
		return view;
	}

	/**
	 * 绑定getView中的convertView与其tag中保存的views
	 * 
	 * @param currentView
	 */
	public void bindTo(View currentView) {
		this.currentView = currentView;
		this.views = getViews(currentView);
	}

	/**
	 * Assumes the tag was set by findViews; any other tag makes the cast throw.
	 */
	public View[] getViews(View currentView) {
		return (View[]) currentView.getTag();
	}

	/**
	 * position follows the order of the ids given to findViews: with ids {a, b}, position 1
	 * returns the view found for b, cast to TextView.
	 */
	public TextView getTextView(int position) {
		return (TextView) views[position];
	}

	public TextView setText(int reference, CharSequence text) {
		TextView textView = getTextView(reference);
		textView.setText(text);
		return textView;
	}

}
