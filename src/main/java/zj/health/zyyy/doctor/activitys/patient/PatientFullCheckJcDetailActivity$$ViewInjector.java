/*
 * Finds the six TextViews of PatientFullCheckJcDetailActivity by fixed ids through a ButterKnife
 * finder and stores them in the activity's fields; reset clears the same six fields. Every view is
 * required. The first id that resolves to nothing throws IllegalStateException naming the field,
 * leaving earlier fields set and later ones untouched.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class PatientFullCheckJcDetailActivity$$ViewInjector {
  /**
   * Each found view is cast to TextView, so a view of another type at one of these ids fails with
   * ClassCastException rather than the missing-view message.
   */
  public static void inject(ButterKnife.Finder finder, zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJcDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427699);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427699' for field 'conclusion' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.conclusionView = (TextView) view;
    view = finder.findById(source, 2131427698);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427698' for field 'result' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.resultView = (TextView) view;
    view = finder.findById(source, 2131427718);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427718' for field 'audit_doctor' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.auditDoctorView = (TextView) view;
    view = finder.findById(source, 2131427720);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427720' for field 'check_no' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.checkNoView = (TextView) view;
    view = finder.findById(source, 2131427719);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427719' for field 'audit_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.auditTimeView = (TextView) view;
    view = finder.findById(source, 2131427721);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427721' for field 'check_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.checkNameView = (TextView) view;
  }

  /**
   * Only drops the references; the views and their text are not changed.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJcDetailActivity target) {
    target.conclusionView = null;
    target.resultView = null;
    target.auditDoctorView = null;
    target.checkNoView = null;
    target.auditTimeView = null;
    target.checkNameView = null;
  }
}
