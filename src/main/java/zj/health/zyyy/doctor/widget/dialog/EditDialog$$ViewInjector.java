/*
 * Binds an EditDialog's six view fields to views looked up by id in a source, and clears them
 * again. inject stores each found view cast to its field type, attaching click handlers to the
 * cancel and submit views, and throws IllegalStateException on the first id not found, leaving
 * later fields unset. The cancel, submit, title and message-title ids are the same numbers
 * DeleteDialog$$ViewInjector uses, so both dialogs rely on layouts reusing those ids for the same
 * roles. reset nulls all six fields.
 */
package zj.health.zyyy.doctor.widget.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

public class EditDialog$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.widget.dialog.EditDialog target, Object source) {
    View view;
    view = finder.findById(source, 2131427388);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427388' for field 'calcel' and method 'calcle' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.cancelButton = (Button) view;
    view.setOnClickListener(new EditDialog$$ViewInjector$1(target));
    view = finder.findById(source, 2131427383);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427383' for field 'msg_title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.msgTitle = (TextView) view;
    view = finder.findById(source, 2131427382);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427382' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.title = (TextView) view;
    view = finder.findById(source, 2131427387);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427387' for field 'submin' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    view.setOnClickListener(new EditDialog$$ViewInjector$2(target));
    view = finder.findById(source, 2131427386);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427386' for field 'message' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.message = (TextView) view;
    // input must be an EditText; any other view type at this id fails the cast with a
    // ClassCastException.
    view = finder.findById(source, 2131427389);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427389' for field 'input' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.input = (EditText) view;
  }

  /**
   * Only the fields are cleared; listeners already set on the views stay attached.
   */
  public static void reset(zj.health.zyyy.doctor.widget.dialog.EditDialog target) {
    target.cancelButton = null;
    target.msgTitle = null;
    target.title = null;
    target.submitButton = null;
    target.message = null;
    target.input = null;
  }
}
