/*
 * Binds the content text, the LinearLayout frame and the time text of an AskJCDViewHolder row.
 * They are looked up in that order in the source object, and the first absent id throws
 * IllegalStateException. reset clears all three fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemOnlineTalkAdapter$AskJCDViewHolder$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, ListItemOnlineTalkAdapter$AskJCDViewHolder holder, Object source)
    {
        View view = finder.findById(source, 2131427568);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131427568' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
        holder.text = ((TextView)view);
        view = finder.findById(source, 2131427359);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131427359' for field 'online_ask_frame' was not found. If this view is optional add '@Optional' annotation.");
        holder.onlineAskFrame = ((LinearLayout)view);
        // The AskHYD, AskImage and AskText injectors use this same id for their time field, so
        // every one of those layouts shares it.
        view = finder.findById(source, 2131427357);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131427357' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
        holder.time = ((TextView)view);
    }

    public static void reset(ListItemOnlineTalkAdapter$AskJCDViewHolder holder)
    {
        holder.text = null;
        holder.onlineAskFrame = null;
        holder.time = null;
    }
}
