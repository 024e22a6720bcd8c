/*
 * Connects the group row holder to its views: inject looks up three child views of source by id
 * and stores them in nameLabel, icon and countLabel, and reset clears those fields again.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife;

public class ListItemContactGroupAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemContactGroupAdapter$ViewHolder target, Object source) {
    View view;
    // Lookups run one after another, and the first id not found throws IllegalStateException
    // naming the field; fields assigned before that stay set.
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
   * Nulls every field that inject sets, so the holder no longer keeps references to the row's
   * views.
   */
  public static void reset(ListItemContactGroupAdapter$ViewHolder target) {
    target.nameLabel = null;
    target.icon = null;
    target.countLabel = null;
  }
}
