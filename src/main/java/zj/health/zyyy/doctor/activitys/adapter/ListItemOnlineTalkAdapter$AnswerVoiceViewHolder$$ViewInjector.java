/*
 * Finds the five views a voice-answer row needs in the source object through the finder and stores
 * them in the holder. Those views are root, bar, time, voiceTime and voice. Lookups run in a fixed
 * order, and the first missing id throws IllegalStateException, so any fields set before it stay
 * filled. reset nulls all five fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemOnlineTalkAdapter$AnswerVoiceViewHolder$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, ListItemOnlineTalkAdapter$AnswerVoiceViewHolder holder, Object source)
    {
        View view = finder.findById(source, 2131427365);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131427365' for field 'root' was not found. If this view is optional add '@Optional' annotation.");
        // root and voice are kept as plain View, so any widget with those ids is accepted; only
        // bar and the two text fields are cast.
        holder.root = view;
        view = finder.findById(source, 2131427896);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131427896' for field 'bar' was not found. If this view is optional add '@Optional' annotation.");
        // A view with this id that is not a ProgressBar fails here with ClassCastException instead
        // of the missing-view error.
        holder.bar = ((ProgressBar)view);
        view = finder.findById(source, 2131427363);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131427363' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
        holder.time = ((TextView)view);
        view = finder.findById(source, 2131427897);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131427897' for field 'voiceTime' was not found. If this view is optional add '@Optional' annotation.");
        holder.voiceTime = ((TextView)view);
        view = finder.findById(source, 2131427898);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131427898' for field 'voice' was not found. If this view is optional add '@Optional' annotation.");
        holder.voice = view;
    }

    public static void reset(ListItemOnlineTalkAdapter$AnswerVoiceViewHolder holder)
    {
        holder.root = null;
        holder.bar = null;
        holder.time = null;
        holder.voiceTime = null;
        holder.voice = null;
    }
}
