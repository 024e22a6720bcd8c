/*
 * Takes the text view and the rating bar of an ask-comment row from the source object into the
 * holder, throwing IllegalStateException when either id is missing; reset drops both references.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemOnlineTalkAdapter$AskCommentViewHolder$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, ListItemOnlineTalkAdapter$AskCommentViewHolder holder, Object source)
    {
        View view = finder.findById(source, 2131427356);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131427356' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
        holder.text = ((TextView)view);
        view = finder.findById(source, 2131427899);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131427899' for field 'bar' was not found. If this view is optional add '@Optional' annotation.");
        // The view found for this id must be a RatingBar, otherwise the cast throws
        // ClassCastException.
        holder.bar = ((RatingBar)view);
    }

    public static void reset(ListItemOnlineTalkAdapter$AskCommentViewHolder holder)
    {
        holder.text = null;
        holder.bar = null;
    }
}
