/*
 * Stores the text view found under the given id in the holder's keyText, throwing
 * IllegalStateException if the source view lacks it; reset sets keyText back to null. The same id
 * is read as list_text by the full-check and record injectors.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class ListItemRegisterFacultyClassListAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemRegisterFacultyClassListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427671);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427671' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.keyText = (TextView) view;
  }

  public static void reset(ListItemRegisterFacultyClassListAdapter$ViewHolder target) {
    target.keyText = null;
  }
}
