/*
 * Looks up the views of a ManagePatient3MainActivity through a ButterKnife finder, stores them in
 * its fields and attaches three click listeners, for the two tab buttons and the back view; reset
 * nulls those fields again. Every lookup is required: the first missing id throws
 * IllegalStateException, so fields bound before it stay set and the rest are untouched. The view
 * local is reused for each lookup, so each cast and each listener attach applies to the view just
 * found.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.R;

public class ManagePatient3MainActivity$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final ManagePatient3MainActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.search_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.search_layout + "' for field 'search' was not found. If this view is optional add '@Optional' annotation.");
    }
    // A view of another type here fails with ClassCastException rather than IllegalStateException.
    target.searchLayout = (android.widget.LinearLayout) view;
    view = finder.findById(source, R.id.out_patient);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.out_patient + "' for field 'out_patient' and method 'out_patient' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.outPatientButton = (android.widget.Button) view;
    // Clicking out_patient switches to the mark list through showMarkList.
    view.setOnClickListener(new ManagePatient3MainActivity$$ViewInjector$1(target));
    view = finder.findById(source, R.id.out_patient_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.out_patient_view + "' for field 'out_patient_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.outPatientView = view;
    view = finder.findById(source, R.id.patient);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.patient + "' for field 'patient' and method 'patient' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.patientButton = (android.widget.Button) view;
    // Clicking patient switches back to the room list through showRoomList.
    view.setOnClickListener(new ManagePatient3MainActivity$$ViewInjector$2(target));
    view = finder.findById(source, R.id.patient_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.patient_view + "' for field 'patient_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.patientView = view;
    view = finder.findById(source, R.id.input);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.input + "' for field 'input' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.searchInput = (android.widget.EditText) view;
    // leftSmall is needed only for its click handler, so it gets no field and reset has nothing to
    // clear for it.
    view = finder.findById(source, R.id.leftSmall);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.leftSmall + "' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new ManagePatient3MainActivity$$ViewInjector$3(target));
  }

  /**
   * Clears each of the six fields that inject assigned; the click listeners stay on their views.
   */
  public static void reset(ManagePatient3MainActivity target) {
    target.searchLayout = null;
    target.outPatientButton = null;
    target.outPatientView = null;
    target.patientButton = null;
    target.patientView = null;
    target.searchInput = null;
  }
}
