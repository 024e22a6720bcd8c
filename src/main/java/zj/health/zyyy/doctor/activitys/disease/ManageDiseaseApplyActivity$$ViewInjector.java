/*
 * Binds the submit button and info text of the apply screen by view id. It wires the button's
 * clicks to submitOpenRequest through a listener object, and reset clears both fields.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ManageDiseaseApplyActivity$$ViewInjector {
  public static <T extends ManageDiseaseApplyActivity> void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findById(source, 2131427778);
    // Both views are required and a missing one throws. The button's listener is already attached
    // before the info text is looked up.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427778' for field 'open_submit' and method 'open_submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    view.setOnClickListener(new zj.health.zyyy.doctor.activitys.disease.ManageDiseaseApplyActivity$$ViewInjector$1(target));
    view = finder.findById(source, 2131427777);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427777' for field 'info' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.infoText = (TextView) view;
  }

  /**
   * Nulls both references so the activity no longer holds the views.
   */
  public static <T extends ManageDiseaseApplyActivity> void reset(T target) {
    target.submitButton = null;
    target.infoText = null;
  }
}
