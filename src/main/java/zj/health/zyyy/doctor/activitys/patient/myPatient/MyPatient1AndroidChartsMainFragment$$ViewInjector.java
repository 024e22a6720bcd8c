/*
 * Looks up the chart fragment's five widgets through ButterKnife's Finder, casts each one into its
 * field, and makes a click on the disease text call openSettings. reset nulls the same five
 * fields.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.dacer.androidcharts.LineView;

public class MyPatient1AndroidChartsMainFragment$$ViewInjector {
  public static void inject(Finder finder, final MyPatient1AndroidChartsMainFragment target, Object source) {
    View view;
    // Each lookup is null-checked before the cast, so a missing view fails at once with a message
    // naming its id and field. The lookups run in order, so fields assigned before a failing one
    // stay set.
    view = finder.findById(source, 2131427750);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427750' for field 'lineView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.lineView = (LineView) view;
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
    view = finder.findById(source, 2131427751);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427751' for field 'disease' and method 'disease' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.diseaseText = (TextView) view;
    // The listener captures target, so a tap on the disease text opens the settings screen from
    // this same fragment instance.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.openSettings();
        }
      }
    );
    view = finder.findById(source, 16908292);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = (TextView) view;
  }

  /**
   * Only the field references are cleared; the click listener installed in inject remains on its
   * view.
   */
  public static void reset(MyPatient1AndroidChartsMainFragment target) {
    target.lineView = null;
    target.progressBar = null;
    target.listView = null;
    target.diseaseText = null;
    target.emptyView = null;
  }
}
