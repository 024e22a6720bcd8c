/*
 * Looks up the container, two tab buttons and back button of a ManagePatientFullCheckActivity
 * through a ButterKnife finder. It stores each view in a field and wires the three clickable ones
 * to their listeners; reset nulls all four fields. A missing id throws IllegalStateException at
 * that lookup, and a view of the wrong type fails its cast.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.R;

public class ManagePatientFullCheckActivity$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final ManagePatientFullCheckActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.container);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.container + "' for field 'mContainer' was not found. If this view is optional add '@Optional' annotation.");
    }
    // container is also the parent the pager adapter places its fragments in, so this id must
    // resolve before any tab is shown.
    target.container = (android.widget.FrameLayout) view;
    view = finder.findById(source, R.id.out_patient);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.out_patient + "' for field 'out_patient' and method 'out_patient' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.outPatientButton = (android.widget.Button) view;
    // out_patient opens the second tab through showJcList.
    view.setOnClickListener(new ManagePatientFullCheckActivity$$ViewInjector$1(target));
    view = finder.findById(source, R.id.leftSmall);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.leftSmall + "' for field 'header_left_small' and method 'header_left_small' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.backButton = (android.widget.ImageButton) view;
    // The back button finishes the activity through goBack.
    view.setOnClickListener(new ManagePatientFullCheckActivity$$ViewInjector$2(target));
    view = finder.findById(source, R.id.patient);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.patient + "' for field 'patient' and method 'patient' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.patientButton = (android.widget.Button) view;
    // patient opens the first tab through showJyList.
    view.setOnClickListener(new ManagePatientFullCheckActivity$$ViewInjector$3(target));
  }

  public static void reset(ManagePatientFullCheckActivity target) {
    target.container = null;
    target.outPatientButton = null;
    target.backButton = null;
    target.patientButton = null;
  }
}
