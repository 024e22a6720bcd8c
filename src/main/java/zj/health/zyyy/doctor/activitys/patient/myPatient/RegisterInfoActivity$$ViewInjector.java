/*
 * Looks up the twelve views of a RegisterInfoActivity by resource id through a ButterKnife Finder,
 * casts each to its widget type, stores it in the matching field, and wires four of them to the
 * activity's click handlers. inject must run once the layout is in place, since any id the Finder
 * cannot find ends the binding with an IllegalStateException. reset clears the same fields to null
 * so the activity stops holding the views.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

public class RegisterInfoActivity$$ViewInjector {
  /**
   * Fields are bound in a fixed order, so a missing view throws after the earlier fields are
   * already set and leaves the later ones null. A view of the wrong widget type fails at the cast
   * with a ClassCastException instead.
   */
  public static void inject(final ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.RegisterInfoActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427346);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427346' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    // Clicks go through ButterKnife's DebouncingOnClickListener, which drops quick repeat clicks,
    // so rapid taps on the submit button do not each call submit.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.submit();
        }
      });
    view = finder.findById(source, 2131427765);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427765' for field 'date_select' and method 'date_select' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.date_select = (ImageView) view;
    // The date icon calls onGhTimeClick, not a method named after the field. That handler checks
    // that a faculty is chosen before it shows the time list.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onGhTimeClick();
        }
      });
    view = finder.findById(source, 2131427535);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427535' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.phone = (EditText) view;
    view = finder.findById(source, 2131427398);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427398' for field 'user_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.user_name = (EditText) view;
    view = finder.findById(source, 2131427702);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427702' for field 'user_card' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.user_card = (EditText) view;
    view = finder.findById(source, 2131427760);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427760' for field 'faculty_layout' and method 'getFaculty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.faculty_layout = (LinearLayout) view;
    // Tapping the faculty row calls onFacultyClick, which opens the faculty picker for a result.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onFacultyClick();
        }
      });
    // The radio buttons get no listeners here. The activity reads their checked state only when
    // submit builds the form.
    view = finder.findById(source, 2131427384);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427384' for field 'radio1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio1 = (RadioButton) view;
    view = finder.findById(source, 2131427807);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427807' for field 'radio_am' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio_am = (RadioButton) view;
    view = finder.findById(source, 2131427806);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427806' for field 'faculty_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.faculty_name = (TextView) view;
    view = finder.findById(source, 2131427808);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427808' for field 'radio_pm' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio_pm = (RadioButton) view;
    view = finder.findById(source, 2131427796);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427796' for field 'gh_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.gh_time = (TextView) view;
    view = finder.findById(source, 2131427385);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427385' for field 'radio2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio2 = (RadioButton) view;
  }

  /**
   * Nulls exactly the twelve fields that inject assigns. Click listeners set in inject stay on the
   * views themselves.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.RegisterInfoActivity target) {
    target.submitButton = null;
    target.date_select = null;
    target.phone = null;
    target.user_name = null;
    target.user_card = null;
    target.faculty_layout = null;
    target.radio1 = null;
    target.radio_am = null;
    target.faculty_name = null;
    target.radio_pm = null;
    target.gh_time = null;
    target.radio2 = null;
  }
}
