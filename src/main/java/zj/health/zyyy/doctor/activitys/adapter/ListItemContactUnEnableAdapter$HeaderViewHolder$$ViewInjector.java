/*
 * Binds the holder for sticky headers in the non-selectable contact list: inject stores one
 * TextView in text or throws IllegalStateException if the id is not found; reset clears it.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife;

public class ListItemContactUnEnableAdapter$HeaderViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemContactUnEnableAdapter$HeaderViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427927);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427927' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.text = (android.widget.TextView) view;
  }

  public static void reset(ListItemContactUnEnableAdapter$HeaderViewHolder target) {
    target.text = null;
  }
}
