/*
 * Binds OperationDetailActivity's content, name and createTime TextViews to views found by id
 * through a ButterKnife Finder; reset sets them back to null.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class OperationDetailActivity$$ViewInjector {
  /**
   * Each lookup is required. The first id with no view throws IllegalStateException naming the id
   * and field, and any field after it stays unset. The content lookup uses the same numeric id
   * that the content field's annotation gives in OperationDetailActivity.
   */
  public static void inject(final Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.OperationDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427568);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427568' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.content = (TextView) view;
    view = finder.findById(source, 2131427395);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427395' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (TextView) view;
    view = finder.findById(source, 2131427570);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427570' for field 'create_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.createTime = (TextView) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.OperationDetailActivity target) {
    target.content = null;
    target.name = null;
    target.createTime = null;
  }
}
