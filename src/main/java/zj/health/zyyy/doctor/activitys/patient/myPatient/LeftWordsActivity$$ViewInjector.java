/*
 * Binds LeftWordsActivity's word EditText and submit Button by view id from a ButterKnife Finder
 * source. Both views are required: a missing id stops binding with an IllegalStateException that
 * names the field.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class LeftWordsActivity$$ViewInjector {
  public static void inject(butterknife.ButterKnife.Finder finder, zj.health.zyyy.doctor.activitys.patient.myPatient.LeftWordsActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427786);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427786' for field 'word' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.wordEditText = (EditText) view;
    view = finder.findById(source, 2131427346);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427346' for field 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
  }

  /**
   * Nulls both fields so that the activity keeps no view references after unbinding.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.LeftWordsActivity target) {
    target.wordEditText = null;
    target.submitButton = null;
  }
}
