/*
 * Binds the send screen's twelve views, each looked up by numeric id: eight checkboxes, the time
 * summary TextView, the message and custom-day EditTexts, and the submit Button, whose click calls
 * submit. Lookups run one after another. The first missing view throws IllegalStateException,
 * which leaves fields from earlier lookups set and later ones untouched. A view of the wrong type
 * fails its cast with ClassCastException. reset sets all twelve references back to null.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

import butterknife.ButterKnife;

public class RemindVisitSendActivity$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.RemindVisitSendActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427346);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427346' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (android.widget.Button) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          // Calls submit, which checks the message length and then starts RemindVisitSendTask.
          target.submit();
        }
      }
    );
    view = finder.findById(source, 2131427814);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427814' for field 'radio_6' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The checkboxes are bound out of numeric order, and all eight must be set before initViews
    // registers a change listener on each.
    target.radio6 = (android.widget.CheckBox) view;
    view = finder.findById(source, 2131427817);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427817' for field 'radio_8' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio8 = (android.widget.CheckBox) view;
    view = finder.findById(source, 2131427779);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427779' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Shows the dates built by onCheckedChanged; initViews first sets it to the "today" text.
    target.timeText = (android.widget.TextView) view;
    view = finder.findById(source, 2131427568);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427568' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    // submit reads this text both for its 20-character limit and as the message it sends, and
    // onNewIntent may replace it.
    target.contentEdit = (android.widget.EditText) view;
    view = finder.findById(source, 2131427812);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427812' for field 'radio_4' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio4 = (android.widget.CheckBox) view;
    view = finder.findById(source, 2131427810);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427810' for field 'radio_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio2 = (android.widget.CheckBox) view;
    view = finder.findById(source, 2131427813);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427813' for field 'radio_5' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio5 = (android.widget.CheckBox) view;
    view = finder.findById(source, 2131427811);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427811' for field 'radio_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio3 = (android.widget.CheckBox) view;
    view = finder.findById(source, 2131427816);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427816' for field 'radio_7_edit' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Custom day count. initViews adds a text watcher here that reruns onCheckedChanged on every
    // edit.
    target.radio7Edit = (android.widget.EditText) view;
    view = finder.findById(source, 2131427815);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427815' for field 'radio_7' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio7 = (android.widget.CheckBox) view;
    view = finder.findById(source, 2131427809);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427809' for field 'radio_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio1 = (android.widget.CheckBox) view;
  }

  /**
   * Once reset runs, activity methods that read these fields, such as onCheckedChanged or submit,
   * throw NullPointerException.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.RemindVisitSendActivity target) {
    target.radio1 = null;
    target.radio2 = null;
    target.radio3 = null;
    target.radio4 = null;
    target.radio5 = null;
    target.radio6 = null;
    target.radio7 = null;
    target.radio8 = null;
    target.timeText = null;
    target.contentEdit = null;
    target.radio7Edit = null;
    target.submitButton = null;
  }
}
