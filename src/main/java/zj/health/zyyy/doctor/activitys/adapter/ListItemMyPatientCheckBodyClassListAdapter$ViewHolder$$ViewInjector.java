/*
 * Binds the key text view of a list row holder. inject finds the view by id through the
 * ButterKnife finder from source, then casts and stores it. reset sets the field back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemMyPatientCheckBodyClassListAdapter$ViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, ListItemMyPatientCheckBodyClassListAdapter$ViewHolder holder, Object source)
  {
    View keyView = finder.findById(source, 2131427671);
    // If the finder returns null, binding stops with an IllegalStateException naming the key
    // field.
    if (keyView == null) {
      throw new IllegalStateException("Required view with id '2131427671' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.key = ((TextView)keyView);
  }

  public static void reset(ListItemMyPatientCheckBodyClassListAdapter$ViewHolder holder)
  {
    holder.key = null;
  }
}
