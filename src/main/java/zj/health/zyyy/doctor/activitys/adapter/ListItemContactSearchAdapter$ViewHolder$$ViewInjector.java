/*
 * Binds the search keyword row holder: inject stores the view with the given id in keyText,
 * throwing IllegalStateException when it is missing, and reset sets keyText back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife;

public class ListItemContactSearchAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemContactSearchAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427671);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427671' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.keyText = (android.widget.TextView) view;
  }

  public static void reset(ListItemContactSearchAdapter$ViewHolder target) {
    target.keyText = null;
  }
}
