/*
 * Takes the time text and the network image view of an image question row from the source object
 * into the holder, throwing IllegalStateException when either is missing; reset sets both fields
 * to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemOnlineTalkAdapter$AskImageViewHolder$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, ListItemOnlineTalkAdapter$AskImageViewHolder holder, Object source)
    {
        View view = finder.findById(source, 2131427357);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131427357' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
        holder.time = ((TextView)view);
        view = finder.findById(source, 2131427358);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131427358' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
        // Must be a NetworkedCacheableImageView, because the holder loads pictures through that
        // view's loadImage call.
        holder.image = ((NetworkedCacheableImageView)view);
    }

    public static void reset(ListItemOnlineTalkAdapter$AskImageViewHolder holder)
    {
        holder.time = null;
        holder.image = null;
    }
}
