/*
 * Binds the test name, sample type and result list views into QuestionJydDetailMainActivity, and
 * reset clears them. These ids match the ones bound for JydDetailMainActivity, which also loads
 * the same layout id.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import zj.health.zyyy.doctor.ui.ScrollListView;

// Found by ButterKnife through its class name.
public class QuestionJydDetailMainActivity$$ViewInjector {
	/**
	 * Stops at the first missing id with IllegalStateException, and the list view must be a
	 * ScrollListView for its cast to succeed.
	 */
	public static void inject(Finder finder,
					QuestionJydDetailMainActivity target,
					Object source) {
		View view;
		view = finder.findById(source, 2131427694);
		if (view == null) {
			throw new java.lang.IllegalStateException("Required view with id '2131427694' for field 'test_name' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.testNameView = (TextView) view;
		view = finder.findById(source, 2131427344);
		if (view == null) {
			throw new java.lang.IllegalStateException("Required view with id '2131427344' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.resultListView = (ScrollListView) view;
		view = finder.findById(source, 2131427693);
		if (view == null) {
			throw new java.lang.IllegalStateException("Required view with id '2131427693' for field 'sample_type' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.sampleTypeView = (TextView) view;
	}

	/**
	 * Drops the three view references that inject set.
	 */
	public static void reset(QuestionJydDetailMainActivity target) {
		target.testNameView = null;
		target.resultListView = null;
		target.sampleTypeView = null;
	}
}
