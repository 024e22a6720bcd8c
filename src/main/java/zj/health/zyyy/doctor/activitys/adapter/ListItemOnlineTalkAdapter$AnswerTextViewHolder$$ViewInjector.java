/*
 * Finds the time and text views of an answer-text row in the source object through the given
 * finder, casts each to TextView and stores it in the holder. The first missing id stops the
 * injection with an IllegalStateException, and reset clears both fields again.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemOnlineTalkAdapter$AnswerTextViewHolder$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, ListItemOnlineTalkAdapter$AnswerTextViewHolder holder, Object source)
    {
        View view = finder.findById(source, 2131427362);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131427362' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
        holder.text = ((TextView)view);
        view = finder.findById(source, 2131427363);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131427363' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
        holder.time = ((TextView)view);
    }

    /**
     * Drops both view references so the holder no longer holds on to the row's views.
     */
    public static void reset(ListItemOnlineTalkAdapter$AnswerTextViewHolder holder)
    {
        holder.text = null;
        holder.time = null;
    }
}
