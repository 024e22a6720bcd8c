/*
 * Binds the selectable contact row's radio button, name text, networked photo and department text
 * from the source into the holder, in that order. Every lookup is checked for null before its
 * cast, so the first missing id throws IllegalStateException, and any fields set before it stay
 * assigned. reset clears all four references.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.R;

public class ListItemContactCheckAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemContactCheckAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.check_0214);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + R.id.check_0214 + "' for field 'check' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The check view is cast to RadioButton, so the layout must supply that type under this id or
    // a ClassCastException follows.
    target.checkBox = (android.widget.RadioButton) view;
    view = finder.findById(source, R.id.name_0212);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + R.id.name_0212 + "' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (android.widget.TextView) view;
    view = finder.findById(source, R.id.photo_0211);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + R.id.photo_0211 + "' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.photo = (uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView) view;
    view = finder.findById(source, R.id.dept_0213);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + R.id.dept_0213 + "' for field 'dept' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dept = (android.widget.TextView) view;
  }

  public static void reset(ListItemContactCheckAdapter$ViewHolder target) {
    target.checkBox = null;
    target.name = null;
    target.photo = null;
    target.dept = null;
  }
}
