/*
 * Gives list adapters one shared ViewUpdater. Call findViews on a newly inflated row or bindViews
 * on a recycled one, then call setText, whose id is an index into the ids array rather than a view
 * id.
 */
package zj.health.zyyy.doctor.activitys.utils;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * 
 * 该类让Adapter的getView可以利用viewUpdater.findViews
 * 直接查找出多个TextView,ImageView等等..并且单独赋值, 查找结果会保存在view的tag上,
 * 在下次convertView能够继续使用这些结果, 而不必要每次都手动再去查找保存
 *
 */
public abstract class TypeAdapter extends BaseAdapter {
	protected final ViewUpdater viewUpdater = new ViewUpdater();

	protected View findViews(View v, int[] ids) {
		return viewUpdater.findViews(v, ids);
	}

	protected void bindViews(View v) {
		viewUpdater.bindTo(v);
	}

	protected TextView setText(int id, CharSequence text) {
		return viewUpdater.setText(id, text);
	}
}
