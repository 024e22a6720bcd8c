/*
 * Binds a DeleteDialog's six view fields to views looked up by id in a source, and clears them
 * again. inject looks each id up through the Finder, casts the result to the field's widget type
 * and stores it, wiring the cancel view to closeDialog and the submit view to confirm through the
 * two click-handler classes. The first id not found aborts binding with an IllegalStateException,
 * leaving later fields unset, so the layout must contain all six. reset nulls the same fields.
 */
package zj.health.zyyy.doctor.widget.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

public class DeleteDialog$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.widget.dialog.DeleteDialog target, Object source) {
    View view;
    view = finder.findById(source, 2131427388);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427388' for field 'calcel' and method 'calcle' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.cancelButton = (Button) view;
    // The handler keeps its own reference to the target, so this listener stays live on the view
    // even after reset clears the fields.
    view.setOnClickListener(new DeleteDialog$$ViewInjector$1(target));
    view = finder.findById(source, 2131427383);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427383' for field 'msg_title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.msgTitle = (TextView) view;
    view = finder.findById(source, 2131427387);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427387' for field 'submin' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    view.setOnClickListener(new DeleteDialog$$ViewInjector$2(target));
    view = finder.findById(source, 2131427382);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427382' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.title = (TextView) view;
    view = finder.findById(source, 2131427384);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427384' for field 'radio1' was not found. If this view is optional add '@Optional' annotation.");
    }
    // A view of the wrong type at this id fails here with a ClassCastException rather than the
    // not-found message.
    target.radio1 = (RadioButton) view;
    view = finder.findById(source, 2131427385);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427385' for field 'radio2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio2 = (RadioButton) view;
  }

  /**
   * Only the dialog's references are cleared; the click listeners stay attached to the views.
   */
  public static void reset(zj.health.zyyy.doctor.widget.dialog.DeleteDialog target) {
    target.cancelButton = null;
    target.msgTitle = null;
    target.submitButton = null;
    target.title = null;
    target.radio1 = null;
    target.radio2 = null;
  }
}
