/*
 * Binds LoginActivity's views. Each id is fetched through the Finder, a missing one throws
 * IllegalStateException naming the field or method, and the view is cast into its field. Submit
 * calls attemptLogin and the remember check box calls toggleRememberPassword. One more view is
 * given no field, only a listener that opens the forgot-password screen.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;

import butterknife.ButterKnife;

public class LoginActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.user.LoginActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427346);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427346' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View view) {
           target.attemptLogin();
        }
      });
    view = finder.findById(source, 2131427555);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427555' for field 'rember' and method 'rember' was not found. If this view is optional add '@Optional' annotation.");
    }
    // A CheckBox flips its own checked state before its click listener runs, so
    // toggleRememberPassword already sees the new state.
    target.rememberCheckBox = (CheckBox) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View view) {
           target.toggleRememberPassword();
        }
      });
    view = finder.findById(source, 2131427554);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427554' for field 'pass' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.passwordInput = (EditText) view;
    view = finder.findById(source, 2131427398);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427398' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameInput = (EditText) view;
    view = finder.findById(source, 2131427552);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427552' for field 'scrollView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.scrollView = (ScrollView) view;
    // This view is only given a listener and never stored, so reset has nothing to clear for it.
    view = finder.findById(source, 2131427556);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427556' for method 'pass' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View view) {
           target.openForgotPassword();
        }
      });
  }

  /**
   * Nulls the five stored views; the listeners attached in inject stay on the views and still
   * point at target.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.user.LoginActivity target) {
    target.submitButton = null;
    target.rememberCheckBox = null;
    target.passwordInput = null;
    target.nameInput = null;
    target.scrollView = null;
  }
}
