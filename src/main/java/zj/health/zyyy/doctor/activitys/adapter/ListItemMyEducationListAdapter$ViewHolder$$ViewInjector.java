/*
 * Binds the content text view of a list row holder. inject looks the view up by id through the
 * ButterKnife finder from the given source, then casts and stores it. reset clears the reference.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemMyEducationListAdapter$ViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, ListItemMyEducationListAdapter$ViewHolder holder, Object source)
  {
    View contentView = finder.findById(source, 2131427671);
    // A missing view stops binding with an exception that names the field, so the row layout must
    // contain this id.
    if (contentView == null) {
      throw new IllegalStateException("Required view with id '2131427671' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.content = ((TextView)contentView);
  }

  public static void reset(ListItemMyEducationListAdapter$ViewHolder holder)
  {
    holder.content = null;
  }
}
