/*
 * Fills the time text, the content text and the LinearLayout frame of an AskHYDViewHolder row from
 * the source object through the finder. The first id that is not found throws
 * IllegalStateException. reset nulls the same three fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemOnlineTalkAdapter$AskHYDViewHolder$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, ListItemOnlineTalkAdapter$AskHYDViewHolder holder, Object source)
    {
        View view = finder.findById(source, 2131427357);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131427357' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
        holder.time = ((TextView)view);
        // The AskJCDViewHolder text field uses this same id, so both row layouts must define it
        // for injection to succeed.
        view = finder.findById(source, 2131427568);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131427568' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
        holder.text = ((TextView)view);
        view = finder.findById(source, 2131427359);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131427359' for field 'online_ask_frame' was not found. If this view is optional add '@Optional' annotation.");
        // The error text names online_ask_frame, while the field it fills is onlineAskFrame.
        holder.onlineAskFrame = ((LinearLayout)view);
    }

    public static void reset(ListItemOnlineTalkAdapter$AskHYDViewHolder holder)
    {
        holder.time = null;
        holder.text = null;
        holder.onlineAskFrame = null;
    }
}
