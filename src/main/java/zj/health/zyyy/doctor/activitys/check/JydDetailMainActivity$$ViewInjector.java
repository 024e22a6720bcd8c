/*
 * Binds the test name text view, the sample type text view and the result list of the jyd detail
 * screen into JydDetailMainActivity, and reset clears them. QuestionJydDetailMainActivity's
 * injector looks up the same three ids.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import zj.health.zyyy.doctor.ui.ScrollListView;

// Found by ButterKnife through its class name.
public class JydDetailMainActivity$$ViewInjector {
	/**
	 * The first missing id throws IllegalStateException and skips the remaining lookups. The list
	 * view must be a ScrollListView, or the cast fails.
	 */
	public static void inject(Finder finder,
					JydDetailMainActivity target,
					Object source) {
		View view;
		view = finder.findById(source, 2131427693);
		if (view == null) {
			throw new java.lang.IllegalStateException("Required view with id '2131427693' for field 'sample_type' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.sampleTypeView = (TextView) view;
		view = finder.findById(source, 2131427344);
		if (view == null) {
			throw new java.lang.IllegalStateException("Required view with id '2131427344' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.resultListView = (ScrollListView) view;
		view = finder.findById(source, 2131427694);
		if (view == null) {
			throw new java.lang.IllegalStateException("Required view with id '2131427694' for field 'test_name' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.testNameView = (TextView) view;
	}

	/**
	 * Clears the three fields that inject bound.
	 */
	public static void reset(JydDetailMainActivity target) {
		target.sampleTypeView = null;
		target.resultListView = null;
		target.testNameView = null;
	}
}
