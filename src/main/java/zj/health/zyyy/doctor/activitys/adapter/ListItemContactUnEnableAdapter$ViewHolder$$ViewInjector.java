/*
 * Fills the non-selectable contact row holder: inject looks up the department label, name label
 * and photo view by id, casting the last to NetworkedCacheableImageView, and reset nulls all
 * three.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife;

public class ListItemContactUnEnableAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemContactUnEnableAdapter$ViewHolder target, Object source) {
    View view;
    // A missing id throws IllegalStateException naming the field; a view of the wrong class fails
    // at the cast with ClassCastException.
    view = finder.findById(source, 2131427859);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427859' for field 'dept' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.deptLabel = (android.widget.TextView) view;
    view = finder.findById(source, 2131427858);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427858' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameLabel = (android.widget.TextView) view;
    view = finder.findById(source, 2131427857);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427857' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.photo = (uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView) view;
  }

  /**
   * Nulling the fields lets the holder outlive its row without keeping its views.
   */
  public static void reset(ListItemContactUnEnableAdapter$ViewHolder target) {
    target.deptLabel = null;
    target.nameLabel = null;
    target.photo = null;
  }
}
