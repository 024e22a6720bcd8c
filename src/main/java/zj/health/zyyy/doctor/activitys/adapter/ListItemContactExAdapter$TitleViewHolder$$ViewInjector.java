/*
 * Finds the title row's key text view in the source and stores it in the holder, throwing
 * IllegalStateException when the id is absent; reset sets the field back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.R;

public class ListItemContactExAdapter$TitleViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemContactExAdapter$TitleViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.key_0157);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + R.id.key_0157 + "' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.key = (android.widget.TextView) view;
  }

  public static void reset(ListItemContactExAdapter$TitleViewHolder target) {
    target.key = null;
  }
}
