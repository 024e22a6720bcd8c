/*
 * Connects the notice row holder to its views: inject finds the name label, icon and count label
 * by id and stores them in the holder, and reset sets all three back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife;

public class ListItemContactNoticeAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemContactNoticeAdapter$ViewHolder target, Object source) {
    View view;
    // Each lookup that finds nothing throws IllegalStateException for that field, so later fields
    // are never reached.
    view = finder.findById(source, 2131427865);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427865' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameLabel = (android.widget.TextView) view;
    view = finder.findById(source, 2131427864);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427864' for field 'img' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.icon = (android.widget.ImageView) view;
    view = finder.findById(source, 2131427866);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427866' for field 'count' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.countLabel = (android.widget.TextView) view;
  }

  /**
   * Dropping the view references lets the holder be kept without holding on to its row's views.
   */
  public static void reset(ListItemContactNoticeAdapter$ViewHolder target) {
    target.nameLabel = null;
    target.icon = null;
    target.countLabel = null;
  }
}
