/*
 * Looks up the time text and the content text of a text question row in the source object, storing
 * each in the holder or throwing IllegalStateException if one is missing; reset clears both
 * fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemOnlineTalkAdapter$AskTextViewHolder$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, ListItemOnlineTalkAdapter$AskTextViewHolder holder, Object source)
    {
        View view = finder.findById(source, 2131427357);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131427357' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
        holder.time = ((TextView)view);
        // The AskComment injector uses this same id for its text field.
        view = finder.findById(source, 2131427356);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131427356' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
        holder.text = ((TextView)view);
    }

    public static void reset(ListItemOnlineTalkAdapter$AskTextViewHolder holder)
    {
        holder.time = null;
        holder.text = null;
    }
}
