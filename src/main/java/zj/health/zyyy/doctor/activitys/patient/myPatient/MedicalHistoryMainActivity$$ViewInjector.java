/*
 * Binds MedicalHistoryMainActivity's views from a ButterKnife Finder source and wires the two tab
 * buttons to its tab-switch methods. All seven views are required, so any missing id stops binding
 * with an IllegalStateException that names the field. reset nulls the same seven fields.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

public class MedicalHistoryMainActivity$$ViewInjector {
  public static void inject(butterknife.ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.MedicalHistoryMainActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427550);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427550' for field 'activity_3' and method 'activity_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.secondTabButton = (Button) view;
    // A tap on the second tab button calls showSecondTab on the captured target, which is why
    // target is declared final.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          target.showSecondTab();
        }
      });
    view = finder.findById(source, 2131427548);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427548' for field 'activity_1' and method 'activity_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.firstTabButton = (Button) view;
    // In the same way, a tap on the first tab button calls showFirstTab.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          target.showFirstTab();
        }
      });
    view = finder.findById(source, 2131427790);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427790' for field 'line' was not found. If this view is optional add '@Optional' annotation.");
    }
    // line, firstTabView and secondTabView are stored as plain View, so no cast is needed for
    // them.
    target.line = view;
    view = finder.findById(source, 2131427791);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427791' for field 'frame_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.secondFrame = (FrameLayout) view;
    view = finder.findById(source, 2131427710);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427710' for field 'activity_1_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.firstTabView = view;
    view = finder.findById(source, 2131427713);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427713' for field 'activity_3_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.secondTabView = view;
    view = finder.findById(source, 2131427343);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427343' for field 'mContainer' was not found. If this view is optional add '@Optional' annotation.");
    }
    // This FrameLayout is the container that MedicalHistoryMainActivity passes to its pager
    // adapter when it places a tab's fragment.
    target.container = (FrameLayout) view;
  }

  /**
   * Clears every field that inject set. The click listeners stay attached to the button views
   * themselves.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.MedicalHistoryMainActivity target) {
    target.secondTabButton = null;
    target.firstTabButton = null;
    target.line = null;
    target.secondFrame = null;
    target.firstTabView = null;
    target.secondTabView = null;
    target.container = null;
  }
}
