/*
 * Connects a contact row holder to the department text, name text and networked image view found
 * in the source. Each lookup is checked for null before it is cast and stored, so a layout lacking
 * any of the three ids throws IllegalStateException naming the field. Fields assigned before the
 * failing lookup stay assigned. reset clears all three references.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.R;

public class ListItemContactAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemContactAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.dept_0213);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + R.id.dept_0213 + "' for field 'dept' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dept = (android.widget.TextView) view;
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
    // This cast needs the view under this id to be a NetworkedCacheableImageView; any other view
    // type fails here with ClassCastException.
    target.photo = (uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView) view;
  }

  public static void reset(ListItemContactAdapter$ViewHolder target) {
    target.dept = null;
    target.name = null;
    target.photo = null;
  }
}
