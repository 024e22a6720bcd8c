/*
 * Finds the option row's text and icon views in the source and assigns them to the holder. Each
 * view is checked for null before it is cast, so a missing id fails at once with
 * IllegalStateException instead of as a null dereference later; reset nulls both fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.R;

public class ListItemContactAdapter$OptionViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemContactAdapter$OptionViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + R.id.text + "' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.text = (android.widget.TextView) view;
    // The lookups run in order, so a missing text view throws before the icon is searched for.
    view = finder.findById(source, R.id.ico);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + R.id.ico + "' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.ico = (android.widget.ImageView) view;
  }

  public static void reset(ListItemContactAdapter$OptionViewHolder target) {
    target.text = null;
    target.ico = null;
  }
}
