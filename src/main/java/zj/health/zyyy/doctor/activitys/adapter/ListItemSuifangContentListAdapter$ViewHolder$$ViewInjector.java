/*
 * Assigns the key text view of a Suifang content row to keyText, or throws IllegalStateException
 * naming the id and field if the source view has no such view; reset sets keyText back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemSuifangContentListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemSuifangContentListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427671);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427671' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.keyText = (TextView) view;
  }

  public static void reset(ListItemSuifangContentListAdapter$ViewHolder target) {
    target.keyText = null;
  }
}
