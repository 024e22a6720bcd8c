/*
 * Puts the one text view of a medical-group row into the holder's key field by view id. It throws
 * IllegalStateException if the row has no view under that id, and reset sets the field back to
 * null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemMedicalGroupListAdapter$ViewHolder$$ViewInjector
{
    public ListItemMedicalGroupListAdapter$ViewHolder$$ViewInjector() {}
    
    public static void inject(ButterKnife.Finder finder, ListItemMedicalGroupListAdapter$ViewHolder holder, Object source)
    {
        View keyView = finder.findById(source, 2131427671);
        if (keyView == null) {
            throw new IllegalStateException("Required view with id '2131427671' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
        }
        holder.key = ((TextView)keyView);
    }
    
    public static void reset(ListItemMedicalGroupListAdapter$ViewHolder holder)
    {
        holder.key = null;
    }
}
