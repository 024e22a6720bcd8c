/*
 * Fills five TextView fields of an OperationBedDetailActivity from views found by id through a
 * ButterKnife Finder, and reset clears the same fields. Each view is required, and the ids used
 * for status and faculty are the same ones the appointment detail injector looks up.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class OperationBedDetailActivity$$ViewInjector {
  /**
   * Looks up preDay, status, faculty, bedType and checkinTime in that order. The first id that
   * finds no view throws IllegalStateException naming the id and field, and the fields after it
   * stay unset. A view of another class fails at the TextView cast.
   */
  public static void inject(final Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.OperationBedDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427800);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427800' for field 'pre_day' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.preDay = (TextView) view;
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
    view = finder.findById(source, 2131427798);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427798' for field 'bed_type' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bedType = (TextView) view;
    view = finder.findById(source, 2131427799);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427799' for field 'checkin_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.checkinTime = (TextView) view;
  }

  /**
   * Sets all five view fields to null, so the activity holds no view references until the next
   * inject.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.OperationBedDetailActivity target) {
    target.preDay = null;
    target.status = null;
    target.faculty = null;
    target.bedType = null;
    target.checkinTime = null;
  }
}
