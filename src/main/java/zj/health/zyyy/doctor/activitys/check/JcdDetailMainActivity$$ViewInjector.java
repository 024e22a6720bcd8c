/*
 * Binds the five text views of the jcd detail screen into JcdDetailMainActivity, and reset clears
 * them again. The injector for QuestionJcdDetailMainActivity looks up these same five ids. Both
 * activities also load the same layout id, so that layout must contain every one of these views.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

// Found by ButterKnife through its class name.
public class JcdDetailMainActivity$$ViewInjector {
	/**
	 * Lookups run in a fixed order, and the first missing id throws IllegalStateException, which
	 * leaves the later fields null. Each view found must be a TextView or its cast fails. No
	 * listeners are attached to any of these views.
	 */
	public static void inject(Finder finder,
					JcdDetailMainActivity target,
					Object source) {
		View view;
		view = finder.findById(source, 2131427699);
		if (view == null) {
			throw new java.lang.IllegalStateException("Required view with id '2131427699' for field 'conclusion' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.conclusionView = (TextView) view;
		view = finder.findById(source, 2131427695);
		if (view == null) {
			throw new java.lang.IllegalStateException("Required view with id '2131427695' for field 'examination_id' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.examinationIdView = (TextView) view;
		view = finder.findById(source, 2131427696);
		if (view == null) {
			throw new java.lang.IllegalStateException("Required view with id '2131427696' for field 'item_name' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.itemNameView = (TextView) view;
		view = finder.findById(source, 2131427698);
		if (view == null) {
			throw new java.lang.IllegalStateException("Required view with id '2131427698' for field 'result' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.resultView = (TextView) view;
		view = finder.findById(source, 2131427697);
		if (view == null) {
			throw new java.lang.IllegalStateException("Required view with id '2131427697' for field 'check_date' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.checkDateView = (TextView) view;
	}

	/**
	 * Sets all five fields back to null, so the activity drops its references to the views after
	 * reset.
	 */
	public static void reset(JcdDetailMainActivity target) {
		target.conclusionView = null;
		target.examinationIdView = null;
		target.itemNameView = null;
		target.resultView = null;
		target.checkDateView = null;
	}
}
