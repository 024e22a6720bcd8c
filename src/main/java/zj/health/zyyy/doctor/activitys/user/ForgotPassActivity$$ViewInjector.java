/*
 * Binds ForgotPassActivity's views. Each id is looked up through the Finder; a missing view stops
 * binding with an IllegalStateException naming the field, and a found view is cast and stored on
 * the activity. The captcha and submit views also get click listeners that call onCaptchaClick and
 * submitPassword. reset nulls the six fields again.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

public class ForgotPassActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.user.ForgotPassActivity target, Object source) {
    View view;
    // Lookups run one after another, so if a later id is missing, the fields already assigned stay
    // set when the exception propagates.
    view = finder.findById(source, 2131427656);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427656' for field 'code' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.codeInput = (EditText) view;
    view = finder.findById(source, 2131427655);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427655' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.phoneInput = (EditText) view;
    view = finder.findById(source, 2131427658);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427658' for field 'password_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.passwordInput = (EditText) view;
    view = finder.findById(source, 2131427657);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427657' for field 'get_captcha' and method 'get_captcha' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.captchaButton = (Button) view;
    // The anonymous listener captures target, which is why that parameter is declared final.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View view) {
           target.onCaptchaClick();
        }
      });
    view = finder.findById(source, 2131427659);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427659' for field 'password_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.confirmPasswordInput = (EditText) view;
    view = finder.findById(source, 2131427346);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427346' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View view) {
           target.submitPassword();
        }
      });
  }

  /**
   * Drops the activity's view references; the listeners attached in inject remain on the views and
   * still call into target.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.user.ForgotPassActivity target) {
    target.codeInput = null;
    target.phoneInput = null;
    target.passwordInput = null;
    target.captchaButton = null;
    target.confirmPasswordInput = null;
    target.submitButton = null;
  }
}
