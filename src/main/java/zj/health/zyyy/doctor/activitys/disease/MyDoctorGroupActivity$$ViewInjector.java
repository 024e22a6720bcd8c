/*
 * Wires MyDoctorGroupActivity to its views. It finds each required view by id inside source and
 * throws IllegalStateException if one is missing. The title and create views are stored, and click
 * listeners are attached to the create and back views.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class MyDoctorGroupActivity$$ViewInjector {
  public static void inject(Finder finder, final MyDoctorGroupActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427338);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427338"
          + "' for field 'create' and method 'create' was not found. If this view is optional add "
          + "'@Optional' annotation.");
    }
    // The create view is kept as a Button, and a click on it calls openCreateGroup.
    target.createButton  = (Button) view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        target.openCreateGroup();
      }
    });
    view = finder.findById(source, 2131427337);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427337"
          + "' for field 'title' was not found. If this view is optional add '@Optional'"
          + " annotation.");
    }
    target.title  = (TextView) view;
    // The back view only gets a listener, which calls closeActivity, and is not kept as a field.
    view = finder.findById(source, 2131427335);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427335"
          + "' for method 'back' was not found. If this view is optional add '@Optional'"
          + " annotation.");
    }
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        target.closeActivity();
      }
    });
  }

  /**
   * Nulls the two stored view fields; the click listeners stay attached to the views.
   */
  public static void reset(MyDoctorGroupActivity target) {
    target.createButton  = null;
    target.title  = null;
  }
}
