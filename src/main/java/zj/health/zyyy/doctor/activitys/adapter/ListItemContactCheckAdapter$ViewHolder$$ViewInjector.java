package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.R;

public class ListItemContactCheckAdapter$ViewHolder$$ViewInjector {
  /**
   * The view with id check is cast to a RadioButton; all four views are required and the first one
   * missing throws.
   */
  public static void inject(ButterKnife.Finder finder, final ListItemContactCheckAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.check);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + R.id.check + "' for field 'check' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.checkBox = (android.widget.RadioButton) view;
    view = finder.findById(source, R.id.name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + R.id.name + "' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (android.widget.TextView) view;
    view = finder.findById(source, R.id.photo);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + R.id.photo + "' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.photo = (uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView) view;
    view = finder.findById(source, R.id.dept);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + R.id.dept + "' for field 'dept' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dept = (android.widget.TextView) view;
  }

  /**
   * Clears all four view references.
   */
  public static void reset(ListItemContactCheckAdapter$ViewHolder target) {
    target.checkBox = null;
    target.name = null;
    target.photo = null;
    target.dept = null;
  }
}
