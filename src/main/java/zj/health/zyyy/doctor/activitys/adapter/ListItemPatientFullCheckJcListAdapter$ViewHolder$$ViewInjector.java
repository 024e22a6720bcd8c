/*
 * Looks up the text and date views of a check row by resource id, assigns both to the holder as
 * TextViews, and reset clears both.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife;

public class ListItemPatientFullCheckJcListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemPatientFullCheckJcListAdapter$ViewHolder target, Object source) {
    View view;
    // A missing view throws IllegalStateException naming the field, and the date is not looked up
    // if the text lookup fails.
    view = finder.findById(source, 2131427671);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427671' for field 'list_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listText = (android.widget.TextView) view;
    view = finder.findById(source, 2131427908);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427908' for field 'list_date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listDate = (android.widget.TextView) view;
  }

  public static void reset(ListItemPatientFullCheckJcListAdapter$ViewHolder target) {
    target.listText = null;
    target.listDate = null;
  }
}
