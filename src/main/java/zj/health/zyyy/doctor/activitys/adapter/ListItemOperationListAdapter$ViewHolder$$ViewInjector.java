/*
 * Pulls the key and date text views of an operation list row out of the source object into the
 * holder, throwing IllegalStateException if either id is missing; reset nulls both fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemOperationListAdapter$ViewHolder$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, ListItemOperationListAdapter$ViewHolder holder, Object source)
    {
        View view = finder.findById(source, 2131427671);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131427671' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
        holder.key = ((TextView)view);
        // Cast to TextView, so a view of another type with this id throws ClassCastException.
        view = finder.findById(source, 2131427908);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131427908' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
        holder.date = ((TextView)view);
    }

    public static void reset(ListItemOperationListAdapter$ViewHolder holder)
    {
        holder.key = null;
        holder.date = null;
    }
}
