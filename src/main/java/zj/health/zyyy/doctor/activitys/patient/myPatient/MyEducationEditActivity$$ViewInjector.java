/*
 * Binds MyEducationEditActivity's submit button and its content and title edit fields with Butter
 * Knife, and wires a debounced click on the button to submit. reset nulls all three fields.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife.Finder;

public class MyEducationEditActivity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.MyEducationEditActivity target, Object source) {
    View view;
    // Lookups run in order, and each throws IllegalStateException when its id is missing. submit
    // reads both edit fields, so all three views must be found before a click can work.
    view = finder.findById(source, 2131427346);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427346' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    // The debouncing listener drops taps that arrive in quick succession, so one press starts one
    // EducationEditTask request.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.submit();
        }
      });
    view = finder.findById(source, 2131427568);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427568' for field 'content_edit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.contentEdit = (EditText) view;
    view = finder.findById(source, 2131427785);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427785' for field 'title_edit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.titleEdit = (EditText) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.MyEducationEditActivity target) {
    target.submitButton = null;
    target.contentEdit = null;
    target.titleEdit = null;
  }
}
