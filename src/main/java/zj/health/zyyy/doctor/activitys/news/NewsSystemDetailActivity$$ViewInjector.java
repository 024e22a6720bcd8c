/*
 * Looks up the TextView with id content in source and stores it in the activity's contentView,
 * throwing IllegalStateException when it is missing; reset clears the reference so the view is not
 * held.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class NewsSystemDetailActivity$$ViewInjector {
	public static void inject(ButterKnife.Finder finder, final NewsSystemDetailActivity target, Object source) {
		View view;
		view = finder.findById(source, R.id.content);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + R.id.content + "' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.contentView = (TextView) view;
	}

	public static void reset(NewsSystemDetailActivity target) {
		target.contentView = null;
	}
}
