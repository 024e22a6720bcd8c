/*
 * Looks up five views by id through a ButterKnife Finder and stores each one, cast to TextView, in
 * the matching field of an OperationAppiontmentDetailActivity. reset sets those same fields back
 * to null. Every view is required, so inject stops at the first id it cannot find.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class OperationAppiontmentDetailActivity$$ViewInjector {
  /**
   * source is whatever the Finder searches. Lookups run in a fixed order, updateTime first and
   * ghTime last. A null result throws IllegalStateException naming the id and field, and the
   * fields after it stay unset. A view of another class fails at the TextView cast with
   * ClassCastException.
   */
  public static void inject(final Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.OperationAppiontmentDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427797);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427797' for field 'update_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.updateTime = (TextView) view;
    view = finder.findById(source, 2131427793);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427793' for field 'status' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.status = (TextView) view;
    view = finder.findById(source, 2131427706);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427706' for field 'faculty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.faculty = (TextView) view;
    view = finder.findById(source, 2131427795);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427795' for field 'schedul_type' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.schedulType = (TextView) view;
    view = finder.findById(source, 2131427796);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427796' for field 'gh_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.ghTime = (TextView) view;
  }

  /**
   * Drops the view references so the target no longer holds the views; the fields stay null until
   * inject runs again.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.OperationAppiontmentDetailActivity target) {
    target.updateTime = null;
    target.status = null;
    target.faculty = null;
    target.schedulType = null;
    target.ghTime = null;
  }
}
