package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.R;

public class ListItemContactAdapter$ViewHolder$$ViewInjector {
  /**
   * Looks up dept, name and photo in that order, and throws for the first one that is missing, so
   * every bound holder has all three views set.
   */
  public static void inject(ButterKnife.Finder finder, final ListItemContactAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.dept);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + R.id.dept + "' for field 'dept' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dept = (android.widget.TextView) view;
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
  }

  /**
   * Nulls all three fields; calling bind after this would fail on null views.
   */
  public static void reset(ListItemContactAdapter$ViewHolder target) {
    target.dept = null;
    target.name = null;
    target.photo = null;
  }
}
