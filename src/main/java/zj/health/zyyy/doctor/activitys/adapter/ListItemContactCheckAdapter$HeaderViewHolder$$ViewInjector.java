/*
 * Finds the picker header's text view in the source and stores it in the holder's text field,
 * throwing IllegalStateException when the id is absent; reset sets the field back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.R;

public class ListItemContactCheckAdapter$HeaderViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemContactCheckAdapter$HeaderViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.text_0257);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + R.id.text_0257 + "' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.text = (android.widget.TextView) view;
  }

  public static void reset(ListItemContactCheckAdapter$HeaderViewHolder target) {
    target.text = null;
  }
}
