/*
 * Looks up five views in a source by numeric id and assigns them to the list field and the four
 * text fields of PatientFullCheckJyDetailActivity. reset clears those same five fields to null.
 * Lookups run in a fixed order, and the first missing view throws IllegalStateException, so fields
 * found before it stay assigned.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.ui.ScrollListView;

public class PatientFullCheckJyDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final PatientFullCheckJyDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427344);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427344' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Each cast throws ClassCastException if the view found is not of the field's type.
    target.listView = (ScrollListView) view;
    view = finder.findById(source, 2131427718);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427718' for field 'audit_doctor_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.auditDoctorText = (TextView) view;
    view = finder.findById(source, 2131427716);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427716' for field 'assay_no_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.assayNoText = (TextView) view;
    view = finder.findById(source, 2131427719);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427719' for field 'audit_time_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.auditTimeText = (TextView) view;
    view = finder.findById(source, 2131427717);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427717' for field 'assay_name_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.assayNameText = (TextView) view;
  }

  /**
   * After reset, code that uses these fields gets a NullPointerException until inject runs again.
   */
  public static void reset(PatientFullCheckJyDetailActivity target) {
    target.listView = null;
    target.auditDoctorText = null;
    target.assayNoText = null;
    target.auditTimeText = null;
    target.assayNameText = null;
  }
}
