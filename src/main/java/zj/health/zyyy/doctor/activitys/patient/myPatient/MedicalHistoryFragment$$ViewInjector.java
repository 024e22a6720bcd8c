/*
 * Binds MedicalHistoryFragment's empty TextView, progress bar and ListView from a ButterKnife
 * Finder source by view id. Every lookup is required, so the fragment's layout must hold all three
 * ids. A missing one stops binding with an IllegalStateException that names the field.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

public class MedicalHistoryFragment$$ViewInjector {
  public static void inject(butterknife.ButterKnife.Finder finder, zj.health.zyyy.doctor.activitys.patient.myPatient.MedicalHistoryFragment target, Object source) {
    View view;
    view = finder.findById(source, 16908292);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = (TextView) view;
    view = finder.findById(source, 2131427351);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427351' for field 'pb' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.progressBar = (ProgressBar) view;
    view = finder.findById(source, 16908298);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908298' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (ListView) view;
  }

  /**
   * Nulls all three fields, so the fragment drops its view references. Any use of them before the
   * next inject would meet null.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.MedicalHistoryFragment target) {
    target.emptyView = null;
    target.progressBar = null;
    target.listView = null;
  }
}
