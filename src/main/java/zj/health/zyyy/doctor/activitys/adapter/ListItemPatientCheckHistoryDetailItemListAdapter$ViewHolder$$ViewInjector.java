/*
 * Looks up the value, unit and name text views of a check detail row by resource id and assigns
 * them to the view holder. reset sets all three back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife;

public class ListItemPatientCheckHistoryDetailItemListAdapter$ViewHolder$$ViewInjector {
  /**
   * A missing view stops injection with an IllegalStateException and leaves the fields already
   * found assigned.
   */
  public static void inject(ButterKnife.Finder finder, final ListItemPatientCheckHistoryDetailItemListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427869);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427869' for field 'value' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Each found view is cast to TextView, so a different widget type at an id throws
    // ClassCastException.
    target.value = (android.widget.TextView) view;
    view = finder.findById(source, 2131427907);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427907' for field 'unit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.unit = (android.widget.TextView) view;
    view = finder.findById(source, 2131427395);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427395' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (android.widget.TextView) view;
  }

  public static void reset(ListItemPatientCheckHistoryDetailItemListAdapter$ViewHolder target) {
    target.value = null;
    target.unit = null;
    target.name = null;
  }
}
