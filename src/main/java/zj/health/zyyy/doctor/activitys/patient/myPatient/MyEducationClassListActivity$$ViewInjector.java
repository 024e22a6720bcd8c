/*
 * Binds the list screen's views with Butter Knife. inject looks up three views by id in source and
 * stores the create button and title view on the target. It attaches debounced click listeners
 * that call createEducation and backToClassList. reset clears the two stored fields.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class MyEducationClassListActivity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.MyEducationClassListActivity target, Object source) {
    View view;
    // Each lookup is required. A missing id stops injection with an IllegalStateException, and any
    // field not yet reached keeps its previous value.
    view = finder.findById(source, 2131427338);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427338' for field 'create' and method 'edit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.createButton = (Button) view;
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.createEducation();
        }
      });
    view = finder.findById(source, 2131427337);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427337' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.titleView = (TextView) view;
    // The back view only gets a listener and has no field, so reset has nothing of it to clear.
    view = finder.findById(source, 2131427335);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427335' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.backToClassList();
        }
      });
  }

  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.MyEducationClassListActivity target) {
    target.createButton = null;
    target.titleView = null;
  }
}
