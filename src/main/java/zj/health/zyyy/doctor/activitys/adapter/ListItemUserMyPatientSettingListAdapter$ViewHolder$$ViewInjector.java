/*
 * Fills a ListItemUserMyPatientSettingListAdapter$ViewHolder with its button, text and image views
 * by resource id, and reset nulls them again. Any id that is not found throws
 * IllegalStateException naming that field.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemUserMyPatientSettingListAdapter$ViewHolder$$ViewInjector {
  /**
   * The ids are the same three as in the List2 injector, looked up in a different order; a failure
   * leaves fields found earlier already assigned.
   */
  public static void inject(ButterKnife.Finder finder, ListItemUserMyPatientSettingListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427878);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427878' for field 'list_button' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listButton = (Button) view;
    view = finder.findById(source, 2131427671);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427671' for field 'list_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listText = (TextView) view;
    view = finder.findById(source, 2131427879);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427879' for field 'list_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listImage = (ImageView) view;
  }

  /**
   * Clears the three references so the holder no longer points at the row's views.
   */
  public static void reset(ListItemUserMyPatientSettingListAdapter$ViewHolder target) {
    target.listButton = null;
    target.listText = null;
    target.listImage = null;
  }
}
