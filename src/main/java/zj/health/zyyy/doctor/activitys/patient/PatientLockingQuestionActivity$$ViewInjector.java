/*
 * Finds the five views the question activity needs in a source, stores each in its field, and
 * wires the submit button to onSubmit; reset clears the same fields. Every view is required: a
 * missing id stops injection with an IllegalStateException, leaving the later fields unset.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

import butterknife.ButterKnife;

public class PatientLockingQuestionActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.PatientLockingQuestionActivity target, Object source) {
    View view;
    // Each lookup follows the same steps: find by id, fail if null, then cast to the field's
    // widget type, which throws ClassCastException if the view has another type.
    view = finder.findById(source, 2131427568);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427568' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.questionText = (android.widget.TextView) view;
    view = finder.findById(source, 2131427441);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427441' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.questionList = (android.widget.ListView) view;
    view = finder.findById(source, 2131427715);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427715' for field 'answer' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.answerInput = (android.widget.EditText) view;
    view = finder.findById(source, 2131427714);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427714' for field 'question' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.questionLayout = (android.widget.LinearLayout) view;
    view = finder.findById(source, 2131427346);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427346' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (android.widget.Button) view;
    // The listener holds the final target, so a tap goes straight to the activity's onSubmit with
    // no other checks.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View v
        ) {
          target.onSubmit();
        }
      });
  }

  /**
   * Only the view references are cleared; the click listener set on the button is not touched.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.PatientLockingQuestionActivity target) {
    target.questionText = null;
    target.questionList = null;
    target.answerInput = null;
    target.questionLayout = null;
    target.submitButton = null;
  }
}
