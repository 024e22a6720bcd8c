/*
 * Binds the seven views of AppiontmentBedMainActivity: inject finds each by id in source, casts it
 * to its field's type and assigns it, and gives the submit button a listener that calls
 * goToAppointmentInfo. reset sets all seven fields back to null. A missing view ends binding with
 * an IllegalStateException naming its id, so every field after it stays unassigned.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.ButterKnife.Finder;

public class AppiontmentBedMainActivity$$ViewInjector {
  /**
   * Fields are assigned one at a time in this order, so a failure partway leaves earlier fields
   * set and later ones null.
   */
  public static void inject(Finder finder, final AppiontmentBedMainActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427770);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427770' for field 'user_bah' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.treateCardInput = (EditText) view;
    view = finder.findById(source, 2131427346);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427346' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    // Each click calls goToAppointmentInfo, which reads the name, age, card, id card and male
    // radio fields, so it relies on the lookups below having succeeded as well.
    view.setOnClickListener(
      new View.OnClickListener() {
        public void onClick(
          android.view.View clicked
        ) {
          target.goToAppointmentInfo();
        }
      });
    view = finder.findById(source, 2131427398);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427398' for field 'user_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.userNameInput = (EditText) view;
    view = finder.findById(source, 2131427769);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427769' for field 'user_age' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.userAgeInput = (EditText) view;
    view = finder.findById(source, 2131427385);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427385' for field 'radio2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.femaleRadio = (RadioButton) view;
    view = finder.findById(source, 2131427702);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427702' for field 'user_card' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.idCardInput = (EditText) view;
    view = finder.findById(source, 2131427384);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427384' for field 'radio1' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The message calls this view 'radio1' while it is stored as maleRadio, and 'radio2' above is
    // stored as femaleRadio; the activity reads only maleRadio when building the sex value.
    target.maleRadio = (RadioButton) view;
  }

  public static void reset(AppiontmentBedMainActivity target) {
    // Clears the references; the click listener on the button is not removed.
    target.treateCardInput = null;
    target.submitButton = null;
    target.userNameInput = null;
    target.userAgeInput = null;
    target.femaleRadio = null;
    target.idCardInput = null;
    target.maleRadio = null;
  }
}
