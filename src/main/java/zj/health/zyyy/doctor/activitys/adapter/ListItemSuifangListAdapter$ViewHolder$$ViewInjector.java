/*
 * Finds the date, content and status text views of a Suifang row in the source view, in that
 * order, and assigns them to the holder; reset clears all three. A missing view throws
 * IllegalStateException with its id and field, which leaves every field after it in that order
 * unassigned.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemSuifangListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemSuifangListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427567);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427567' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.date = (TextView) view;
    view = finder.findById(source, 2131427568);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427568' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.content = (TextView) view;
    view = finder.findById(source, 2131427793);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427793' for field 'status' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.status = (TextView) view;
  }

  public static void reset(ListItemSuifangListAdapter$ViewHolder target) {
    target.date = null;
    target.content = null;
    target.status = null;
  }
}
