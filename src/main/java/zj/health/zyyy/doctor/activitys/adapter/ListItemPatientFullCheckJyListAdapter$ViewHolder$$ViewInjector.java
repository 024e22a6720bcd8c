/*
 * Looks up the date and main text views of a full-check row in the source view through the
 * ButterKnife Finder and stores them on the holder; reset sets both fields back to null. A missing
 * view throws IllegalStateException naming its id and field. Because the date is looked up first,
 * a missing date view means listText is never assigned.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemPatientFullCheckJyListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemPatientFullCheckJyListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427908);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427908' for field 'list_date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listDate = (TextView) view;
    view = finder.findById(source, 2131427671);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427671' for field 'list_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listText = (TextView) view;
  }

  public static void reset(ListItemPatientFullCheckJyListAdapter$ViewHolder target) {
    target.listDate = null;
    target.listText = null;
  }
}
