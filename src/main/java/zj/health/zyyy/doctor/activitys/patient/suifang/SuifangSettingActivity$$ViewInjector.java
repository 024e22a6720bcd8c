/*
 * Binds the activity's views through ButterKnife's Finder. Each id is looked up in source, cast to
 * its widget type and stored on target, and a missing view stops binding with an
 * IllegalStateException that quotes the id. The submit and create views also get listeners holding
 * target that call submit() and openClassList(), and the back view gets a
 * SuifangSettingActivity$$ViewInjector$3 listener. Lookups run in a fixed order, so a failure
 * partway leaves the earlier fields set and the earlier listeners attached.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.view.View;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class SuifangSettingActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.suifang.SuifangSettingActivity target, Object source) {
    View view;
    // Every block follows the same three steps: find by id, throw if null, then cast and assign. A
    // view of the wrong widget type fails at the cast with a ClassCastException rather than the
    // message above.
    view = finder.findById(source, R.id.radio_5);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.radio_5 + "' for field 'radio_5' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio5 = (android.widget.RadioButton) view;
    view = finder.findById(source, R.id.content);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.content + "' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.contentInput = (android.widget.EditText) view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.submit + "' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (android.widget.Button) view;
    // The listener goes on the same view just stored in submitButton, so a click calls
    // target.submit() through $1. It holds target for as long as the view keeps the listener.
    view.setOnClickListener(new zj.health.zyyy.doctor.activitys.patient.suifang.SuifangSettingActivity$$ViewInjector$1(target));
    view = finder.findById(source, R.id.title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.title + "' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.titleView = (android.widget.TextView) view;
    view = finder.findById(source, R.id.radio_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.radio_2 + "' for field 'radio_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio2 = (android.widget.RadioButton) view;
    view = finder.findById(source, R.id.radio_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.radio_1 + "' for field 'radio_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio1 = (android.widget.RadioButton) view;
    view = finder.findById(source, R.id.radio_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.radio_3 + "' for field 'radio_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio3 = (android.widget.RadioButton) view;
    view = finder.findById(source, R.id.radio_6);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.radio_6 + "' for field 'radio_6' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio6 = (android.widget.RadioButton) view;
    view = finder.findById(source, R.id.radio_7);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.radio_7 + "' for field 'radio_7' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio7 = (android.widget.RadioButton) view;
    view = finder.findById(source, R.id.create);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.create + "' for field 'create' and method 'add' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.createButton = (android.widget.Button) view;
    // The create button's clicks go through $2 to target.openClassList().
    view.setOnClickListener(new zj.health.zyyy.doctor.activitys.patient.suifang.SuifangSettingActivity$$ViewInjector$2(target));
    view = finder.findById(source, R.id.radio_4);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.radio_4 + "' for field 'radio_4' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio4 = (android.widget.RadioButton) view;
    // radio_7_edit is stored as dayInput, the text field from which the seventh radio reads its
    // day count.
    view = finder.findById(source, R.id.radio_7_edit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.radio_7_edit + "' for field 'radio_7_edit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dayInput = (android.widget.EditText) view;
    // back is only checked and given a listener; no field keeps it, so reset has nothing to clear
    // for it.
    view = finder.findById(source, R.id.back);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.back + "' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new zj.health.zyyy.doctor.activitys.patient.suifang.SuifangSettingActivity$$ViewInjector$3(target));
  }

  /**
   * Nulls the twelve view fields that inject sets, so target no longer references those views.
   * Listeners that inject attached stay on the views, and every other field of target is left as
   * it is.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.suifang.SuifangSettingActivity target) {
    target.radio5 = null;
    target.contentInput = null;
    target.submitButton = null;
    target.titleView = null;
    target.radio2 = null;
    target.radio1 = null;
    target.radio3 = null;
    target.radio6 = null;
    target.radio7 = null;
    target.createButton = null;
    target.radio4 = null;
    target.dayInput = null;
  }
}
