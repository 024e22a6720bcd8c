/*
 * Looks up the ten views of the faculty booking form by id inside the given source and stores each
 * in its RegisterFacultyMainActivity field. It fails fast with IllegalStateException when any view
 * is absent. The submit and captcha buttons also get click listeners that call back into submit()
 * and get_captcha(). reset clears every field set here, so the activity keeps no view references
 * afterwards.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class RegisterFacultyMainActivity$$ViewInjector {
  /**
   * source is the object the Finder searches for each id; inject must finish before any code reads
   * these fields, because a field it never reaches stays null.
   */
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.register.RegisterFacultyMainActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427398);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427398' for field 'user_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Each cast assumes the widget type; a view of another type under that id throws
    // ClassCastException here. The lookups are independent, so their order does not matter, but
    // the first missing view aborts the rest.
    target.userNameInput = (EditText) view;

    view = finder.findById(source, 2131427838);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427838' for field 'faculty_time_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.timeOneView = (TextView) view;

    view = finder.findById(source, 2131427385);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427385' for field 'radio2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radioTwo = (RadioButton) view;

    view = finder.findById(source, 2131427346);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427346' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    // The listener keeps a reference to the target activity and calls submit() on each click.
    view.setOnClickListener(new RegisterFacultyMainActivity$$ViewInjector$1(target));

    view = finder.findById(source, 2131427384);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427384' for field 'radio1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radioOne = (RadioButton) view;

    view = finder.findById(source, 2131427657);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427657' for field 'get_captcha' and method 'get_captcha' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.captchaButton = (Button) view;
    // Follows the same pattern as the submit button, calling get_captcha() instead.
    view.setOnClickListener(new RegisterFacultyMainActivity$$ViewInjector$2(target));

    view = finder.findById(source, 2131427535);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427535' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.phoneInput = (EditText) view;

    view = finder.findById(source, 2131427839);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427839' for field 'faculty_time_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.timeTwoView = (TextView) view;

    view = finder.findById(source, 2131427840);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427840' for field 'captcha' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.captchaInput = (EditText) view;

    view = finder.findById(source, 2131427702);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427702' for field 'user_card' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.userCardInput = (EditText) view;
  }

  /**
   * Nulls the same ten fields that inject sets; the click listeners stay attached to their views.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.register.RegisterFacultyMainActivity target) {
    target.userNameInput = null;
    target.timeOneView = null;
    target.radioTwo = null;
    target.submitButton = null;
    target.radioOne = null;
    target.captchaButton = null;
    target.phoneInput = null;
    target.timeTwoView = null;
    target.captchaInput = null;
    target.userCardInput = null;
  }
}
