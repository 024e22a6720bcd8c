/*
 * Looks up the views of ManagePatientMainActivity by fixed ids through a ButterKnife finder,
 * stores them in the activity's package-private fields, and wires the tab, add and back clicks to
 * the matching activity methods. Every lookup is required: the first id that finds nothing throws
 * IllegalStateException naming the field or method, and the assignments made before it stay in
 * place. reset undoes only the field assignments, so inject has to run before the fields are read.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

public class ManagePatientMainActivity$$ViewInjector {
  /**
   * Every id is resolved against source at call time. The single View variable is reused for each
   * lookup, so each cast applies to the view found just above it.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.ManagePatientMainActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427728);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427728' for field 'out_patient_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.outPatientView = view;
    view = finder.findById(source, 2131427346);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427346' for field 'submit' and method 'add' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    // Clicks here reach addPatient, which either shows a notice or opens the add-patient screen,
    // depending on the stored chronic_online flag.
    view.setOnClickListener(new ManagePatientMainActivity$$ViewInjector$1(target));
    view = finder.findById(source, 2131427729);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427729' for field 'my_patient' and method 'my_patient' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.myPatientButton = (Button) view;
    view.setOnClickListener(new ManagePatientMainActivity$$ViewInjector$2(target));
    view = finder.findById(source, 2131427537);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427537' for field 'search' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.searchLayout = (LinearLayout) view;
    view = finder.findById(source, 2131427533);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427533' for field 'input' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.searchInput = (EditText) view;
    view = finder.findById(source, 2131427730);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427730' for field 'my_patient_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.myPatientView = view;
    view = finder.findById(source, 2131427723);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427723' for field 'out_patient' and method 'out_patient' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.outPatientButton = (Button) view;
    // These anonymous listeners capture target, which is why the parameter is declared final.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        public void onClick(
          android.view.View clicked) {
          target.showOutBedTab();
        }
      });
    view = finder.findById(source, 2131427722);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427722' for field 'patient' and method 'patient' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.patientButton = (Button) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        public void onClick(
          android.view.View clicked) {
          target.showPatientTab();
        }
      });
    view = finder.findById(source, 2131427727);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427727' for field 'patient_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.patientView = view;
    // This view only gets a click handler and is not stored in any field, so reset has nothing of
    // it to clear.
    view = finder.findById(source, 2131427335);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427335' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        public void onClick(
          android.view.View clicked) {
          target.back();
        }
      });
  }

  /**
   * Nulls the nine stored view fields; click listeners already set on the views stay attached.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.ManagePatientMainActivity target) {
    target.outPatientView = null;
    target.submitButton = null;
    target.myPatientButton = null;
    target.searchLayout = null;
    target.searchInput = null;
    target.myPatientView = null;
    target.outPatientButton = null;
    target.patientButton = null;
    target.patientView = null;
  }
}
