/*
 * Looks up three TextViews in the source by resource id and assigns them to the activity, throwing
 * IllegalStateException on the first id that is not found. reset sets the same fields back to
 * null.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

/**
 * Binds the content, name and creation-time views of the record detail layout.
 */
public class OperationRecordDetailActivity$$ViewInjector {
  public static void inject(final Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.OperationRecordDetailActivity target, Object source) {
    View view;
    // Each cast assumes the found view is a TextView; a view of another class throws
    // ClassCastException rather than the IllegalStateException below.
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

  /**
   * After reset these fields are null, so showDetail must only run while the views are bound.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.OperationRecordDetailActivity target) {
    target.content = null;
    target.name = null;
    target.createTime = null;
  }
}
