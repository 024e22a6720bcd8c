/*
 * Binds the dialog list's row holder: inject stores the view found by id in buttonLabel, throwing
 * IllegalStateException if it is missing, and reset nulls it.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife;

public class ListItemDialogAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemDialogAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427872);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427872' for field 'button' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.buttonLabel = (android.widget.TextView) view;
  }

  public static void reset(ListItemDialogAdapter$ViewHolder target) {
    target.buttonLabel = null;
  }
}
