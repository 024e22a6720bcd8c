/*
 * Looks up the six views of the check search screen in the given source and stores each in a field
 * of CheckMainActivity. It also attaches listeners to the camera and submit buttons, and each
 * listener calls back into that same activity. Every lookup is required, so inject must run only
 * after the layout holding all six ids is in place. reset clears the same six fields so the
 * activity no longer holds the views.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife.Finder;

// Found by ButterKnife through its class name.
public class CheckMainActivity$$ViewInjector {
	/**
	 * The single local view variable is reused for each lookup. The first missing id throws
	 * IllegalStateException, so fields after it stay unset and those before it keep their values.
	 * A view of another type fails its cast with ClassCastException.
	 */
	public static void inject(Finder finder,
					CheckMainActivity target,
					Object source) {
		View view;
		view = finder.findById(source, 2131427702);
		if (view == null) {
			throw new java.lang.IllegalStateException("Required view with id '2131427702' for field 'user_card' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.userCardEdit = (EditText) view;
		view = finder.findById(source, 2131427703);
		if (view == null) {
			throw new java.lang.IllegalStateException("Required view with id '2131427703' for field 'carmera' and method 'carmera' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.cameraButton = (Button) view;
		// A click on the camera button reaches openBarCodeScanner through ScanClickListener.
		view.setOnClickListener(new ScanClickListener(target));
		view = finder.findById(source, 2131427700);
		if (view == null) {
			throw new java.lang.IllegalStateException("Required view with id '2131427700' for field 'action_1' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.jydTabButton = (Button) view;
		view = finder.findById(source, 2131427398);
		if (view == null) {
			throw new java.lang.IllegalStateException("Required view with id '2131427398' for field 'user_name' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.userNameEdit = (EditText) view;
		view = finder.findById(source, 2131427701);
		if (view == null) {
			throw new java.lang.IllegalStateException("Required view with id '2131427701' for field 'action_2' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.jcdTabButton = (Button) view;
		view = finder.findById(source, 2131427346);
		if (view == null) {
			throw new java.lang.IllegalStateException("Required view with id '2131427346' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.submitButton = (Button) view;
		// A click on the submit button reaches CheckMainActivity.submit through
		// SubmitClickListener.
		view.setOnClickListener(new SubmitClickListener(target));
	}

	/**
	 * Nulls the six fields that inject set; the listeners stay attached to the views themselves.
	 */
	public static void reset(CheckMainActivity target) {
		target.userCardEdit = null;
		target.cameraButton = null;
		target.jydTabButton = null;
		target.userNameEdit = null;
		target.jcdTabButton = null;
		target.submitButton = null;
	}
}
