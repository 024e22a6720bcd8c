/*
 * Binds a row holder's radio button and key text view through the ButterKnife finder, looking each
 * up by id from source. The first lookup that returns null throws an IllegalStateException naming
 * that field. reset nulls both fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemMyPatientCheckItemListAdapter$ViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, ListItemMyPatientCheckItemListAdapter$ViewHolder holder, Object source)
  {
    View radioView = finder.findById(source, 2131427875);
    // The radio button is looked up first, so a row missing both views reports the radio field,
    // and key is left unbound.
    if (radioView == null) {
      throw new IllegalStateException("Required view with id '2131427875' for field 'radio' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.radio = ((Button)radioView);
    View keyView = finder.findById(source, 2131427671);
    if (keyView == null) {
      throw new IllegalStateException("Required view with id '2131427671' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.key = ((TextView)keyView);
  }

  public static void reset(ListItemMyPatientCheckItemListAdapter$ViewHolder holder)
  {
    holder.radio = null;
    holder.key = null;
  }
}
