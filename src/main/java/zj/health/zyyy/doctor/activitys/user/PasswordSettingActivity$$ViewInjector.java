/*
 * Binds four views of a PasswordSettingActivity by numeric id through a ButterKnife Finder and
 * routes the submit button's clicks to submit(). reset() clears the same four fields.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

public class PasswordSettingActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.user.PasswordSettingActivity target, Object source) {
    View view;
    // Every lookup throws IllegalStateException when its id is missing. So inject either fills all
    // four fields or stops at the first missing view, with any earlier fields already assigned.
    view = finder.findById(source, 2131427346);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427346' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap does not call
    // submit() twice.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(android.view.View p0) {
        target.submit();
      }
    });
    // The lookup order differs from the field order, but each view is independent, so the order
    // only affects which missing view is reported first.
    view = finder.findById(source, 2131427659);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427659' for field 'password_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.password2Input = (EditText) view;
    view = finder.findById(source, 2131427656);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427656' for field 'code' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.codeInput = (EditText) view;
    view = finder.findById(source, 2131427658);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427658' for field 'password_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.password1Input = (EditText) view;
  }

  /**
   * Nulls exactly the fields inject assigns. The click listener set on the button is not removed
   * here.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.user.PasswordSettingActivity target) {
    target.submitButton = null;
    target.password2Input = null;
    target.codeInput = null;
    target.password1Input = null;
  }
}
