/*
 * Binds five views of RegisterResultActivity by resource id through a ButterKnife finder and wires
 * the submit button to Back, while reset clears the same five fields. Views are looked up in a
 * fixed order, and the first missing one throws IllegalStateException, leaving the later fields
 * unset.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.view.View;

import butterknife.ButterKnife;

public class RegisterResultActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.register.RegisterResultActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427845);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427845' for field 'user_data' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.user_data = (android.widget.TextView) view;
    view = finder.findById(source, 2131427398);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427398' for field 'user_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.user_name = (android.widget.TextView) view;
    view = finder.findById(source, 2131427844);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427844' for field 'user_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.user_time = (android.widget.TextView) view;
    view = finder.findById(source, 2131427346);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427346' for field 'submit' and method 'Back' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = (android.widget.Button) view;
    // The listener's doClick calls target.Back() on each click. Because the anonymous class
    // captures target, the button keeps the activity reachable for as long as the listener is
    // attached.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.Back();
        }
      });
    view = finder.findById(source, 2131427702);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427702' for field 'user_card' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.user_card = (android.widget.TextView) view;
  }
  /**
   * Nulls every bound field so the activity no longer holds its views. The click listener set in
   * inject stays on the button.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.register.RegisterResultActivity target) {
    target.user_data = null;
    target.user_name = null;
    target.user_time = null;
    target.submit = null;
    target.user_card = null;
  }
}
