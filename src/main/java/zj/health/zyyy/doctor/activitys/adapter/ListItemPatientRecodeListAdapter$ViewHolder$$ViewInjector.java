/*
 * Finds the icon image, main text and date text of a record row in the source view, in that order,
 * and stores them on the holder; reset sets all three fields back to null. Each missing view
 * throws IllegalStateException naming its id and field, so an incomplete row fails during
 * injection rather than later with a NullPointerException in bind.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemPatientRecodeListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemPatientRecodeListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427910);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427910' for field 'front_list_item_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast assumes the view with this id is an ImageView; any other widget type would fail
    // here with ClassCastException.
    target.frontImage = (ImageView) view;
    view = finder.findById(source, 2131427671);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427671' for field 'list_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listText = (TextView) view;
    view = finder.findById(source, 2131427908);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427908' for field 'list_date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listDate = (TextView) view;
  }

  public static void reset(ListItemPatientRecodeListAdapter$ViewHolder target) {
    target.frontImage = null;
    target.listText = null;
    target.listDate = null;
  }
}
