/*
 * Fills the five views of a test result row by looking each one up by resource id in the source
 * and assigning it to the holder. The views are the reference range, result value, unit, state
 * image and item name. reset sets all five back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife;

public class ListItemPatientCheckJydMainListAdapter$ViewHolder$$ViewInjector {
  /**
   * Inject stops at the first id it cannot find with an IllegalStateException, so fields looked up
   * before it remain set and later ones stay as they were.
   */
  public static void inject(ButterKnife.Finder finder, final ListItemPatientCheckJydMainListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427851);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427851' for field 'ref_range' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.refRange = (android.widget.TextView) view;
    view = finder.findById(source, 2131427852);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427852' for field 'result_data' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.resultData = (android.widget.TextView) view;
    view = finder.findById(source, 2131427853);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427853' for field 'result_unit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.resultUnit = (android.widget.TextView) view;
    view = finder.findById(source, 2131427854);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427854' for field 'result_state' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The state view must be an ImageView, because bind sets image resources on it; the other four
    // views are TextViews.
    target.resultState = (android.widget.ImageView) view;
    view = finder.findById(source, 2131427696);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427696' for field 'item_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.itemName = (android.widget.TextView) view;
  }

  /**
   * Clears all five fields.
   */
  public static void reset(ListItemPatientCheckJydMainListAdapter$ViewHolder target) {
    target.refRange = null;
    target.resultData = null;
    target.resultUnit = null;
    target.resultState = null;
    target.itemName = null;
  }
}
