/*
 * Binds the grid cell holder. inject finds the photo view and the text view by resource id through
 * the ButterKnife finder, throws IllegalStateException at the first missing one, and casts them to
 * NetworkedCacheableImageView and TextView. reset nulls both fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class GridItemMyDoctorGroupInfoAdapter$ViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, GridItemMyDoctorGroupInfoAdapter$ViewHolder holder, Object source)
  {
    View photoView = finder.findById(source, 2131427392);
    if (photoView == null)
      throw new IllegalStateException("Required view with id '2131427392' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
    // The photo lookup runs first, so if it fails the text view is never looked up.
    holder.photoView = ((NetworkedCacheableImageView)photoView);
    
    View textView = finder.findById(source, 2131427393);
    if (textView == null)
      throw new IllegalStateException("Required view with id '2131427393' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    holder.textView = ((TextView)textView);
  }

  public static void reset(GridItemMyDoctorGroupInfoAdapter$ViewHolder holder)
  {
    holder.photoView = null;
    holder.textView = null;
  }
}
