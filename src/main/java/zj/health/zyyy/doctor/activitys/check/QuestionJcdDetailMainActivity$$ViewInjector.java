/*
 * Binds the five text views of the jcd detail layout into QuestionJcdDetailMainActivity, in its
 * own lookup order, and reset clears them. It uses the same ids as JcdDetailMainActivity's
 * injector. Both activities load the same layout id, so one layout serves both screens.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

// Found by ButterKnife through its class name.
public class QuestionJcdDetailMainActivity$$ViewInjector {
	/**
	 * Each required id that is missing throws IllegalStateException at once. Assignments made
	 * before the throw stay in place, and the ones after it are skipped. No click listeners are
	 * set on any of these views.
	 */
	public static void inject(Finder finder,
					QuestionJcdDetailMainActivity target,
					Object source) {
		View view;
		view = finder.findById(source, 2131427698);
		if (view == null) {
			throw new java.lang.IllegalStateException("Required view with id '2131427698' for field 'result' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.resultView = (TextView) view;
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
		view = finder.findById(source, 2131427697);
		if (view == null) {
			throw new java.lang.IllegalStateException("Required view with id '2131427697' for field 'check_date' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.checkDateView = (TextView) view;
		view = finder.findById(source, 2131427696);
		if (view == null) {
			throw new java.lang.IllegalStateException("Required view with id '2131427696' for field 'item_name' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.itemNameView = (TextView) view;
	}

	/**
	 * Nulls the same five fields that inject filled.
	 */
	public static void reset(QuestionJcdDetailMainActivity target) {
		target.resultView = null;
		target.conclusionView = null;
		target.examinationIdView = null;
		target.checkDateView = null;
		target.itemNameView = null;
	}
}
