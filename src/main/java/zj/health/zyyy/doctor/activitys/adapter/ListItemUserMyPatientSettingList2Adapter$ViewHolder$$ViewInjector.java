/*
 * Looks up a button, an image and a text view by resource id in the given source and stores them
 * in the holder's fields. reset sets the same fields back to null. If a lookup returns null, it
 * throws IllegalStateException naming the id and field, so a row layout missing any of the three
 * ids fails at once.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemUserMyPatientSettingList2Adapter$ViewHolder$$ViewInjector {
  /**
   * Each field is assigned right after its own null check, so a failure on a later id leaves the
   * earlier fields already set.
   */
  public static void inject(ButterKnife.Finder finder, ListItemUserMyPatientSettingList2Adapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427878);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427878' for field 'list_button' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listButton = (Button) view;
    view = finder.findById(source, 2131427879);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427879' for field 'list_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listImage = (ImageView) view;
    view = finder.findById(source, 2131427671);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427671' for field 'list_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listText = (TextView) view;
  }

  /**
   * Drops all three view references so the holder stops pointing at the row's views.
   */
  public static void reset(ListItemUserMyPatientSettingList2Adapter$ViewHolder target) {
    target.listButton = null;
    target.listImage = null;
    target.listText = null;
  }
}
