/*
 * Binds MyEducationDetailActivity's views with Butter Knife. inject finds the content text view,
 * the submit button and the back view by id, and stores the first two on the target. It wires
 * debounced clicks to submit and goBack. reset nulls the two stored fields.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class MyEducationDetailActivity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.MyEducationDetailActivity target, Object source) {
    View view;
    // If any of the three ids is missing, IllegalStateException is thrown at once, so later views
    // are neither bound nor given listeners.
    view = finder.findById(source, 2131427792);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427792' for field 'text_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.contentView = (TextView) view;
    view = finder.findById(source, 2131427346);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427346' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.submit();
        }
      });
    // The back view uses the same id as the list screen's back view. It only gets a click listener
    // and has no field to keep.
    view = finder.findById(source, 2131427335);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427335' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.goBack();
        }
      });
  }

  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.MyEducationDetailActivity target) {
    target.contentView = null;
    target.submitButton = null;
  }
}
