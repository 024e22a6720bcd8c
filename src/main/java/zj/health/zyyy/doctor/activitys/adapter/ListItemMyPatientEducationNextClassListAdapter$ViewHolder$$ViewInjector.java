/*
 * Binds a row holder's key text view and radio button through the ButterKnife finder from source.
 * The first lookup that returns null throws an IllegalStateException naming its field. reset
 * clears both references.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemMyPatientEducationNextClassListAdapter$ViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, ListItemMyPatientEducationNextClassListAdapter$ViewHolder holder, Object source)
  {
    View keyView = finder.findById(source, 2131427671);
    if (keyView == null) {
      throw new IllegalStateException("Required view with id '2131427671' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.key = ((TextView)keyView);
    // Here key is bound before radio, so a missing radio view leaves key already set on the holder
    // when the exception is thrown.
    View radioView = finder.findById(source, 2131427875);
    if (radioView == null) {
      throw new IllegalStateException("Required view with id '2131427875' for field 'radio' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.radio = ((Button)radioView);
  }

  public static void reset(ListItemMyPatientEducationNextClassListAdapter$ViewHolder holder)
  {
    holder.key = null;
    holder.radio = null;
  }
}
