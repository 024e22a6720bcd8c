/*
 * Binds four views of a check history row into the holder by resource id: a status image, a text,
 * a photo image and a date text. The views come from a ButterKnife source, and reset clears all
 * four fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife;

public class ListItemPatientCheckHistoryListAdapter$ViewHolder$$ViewInjector {
  /**
   * Lookups run in field order, and the first missing id throws IllegalStateException, so earlier
   * fields stay assigned.
   */
  public static void inject(ButterKnife.Finder finder, final ListItemPatientCheckHistoryListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427880);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427880' for field 'stats' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Stats and photo are cast to ImageView and the two texts to TextView, so a view of another
    // class throws ClassCastException.
    target.stats = (android.widget.ImageView) view;
    view = finder.findById(source, 2131427671);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427671' for field 'list_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listText = (android.widget.TextView) view;
    view = finder.findById(source, 2131427392);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427392' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.photo = (android.widget.ImageView) view;
    view = finder.findById(source, 2131427908);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427908' for field 'list_date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listDate = (android.widget.TextView) view;
  }

  /**
   * Nulls every injected field so the holder drops its view references.
   */
  public static void reset(ListItemPatientCheckHistoryListAdapter$ViewHolder target) {
    target.stats = null;
    target.listText = null;
    target.photo = null;
    target.listDate = null;
  }
}
