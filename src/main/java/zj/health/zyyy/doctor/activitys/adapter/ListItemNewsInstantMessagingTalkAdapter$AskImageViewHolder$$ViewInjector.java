/*
 * Fills the time, name, ico and image fields of an ask image row holder from a row view: each id
 * is found through the finder, a missing view raises an IllegalStateException that names the
 * field, and the found view is cast to the field's type. reset returns all four fields to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemNewsInstantMessagingTalkAdapter$AskImageViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemNewsInstantMessagingTalkAdapter$AskImageViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427357);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427357' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.time = (TextView) view;
    view = finder.findById(source, 2131427360);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427360' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (TextView) view;
    // ico and name use the same ids as in the ask text and ask voice injectors, so those row
    // layouts share these views' ids.
    view = finder.findById(source, 2131427354);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427354' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.ico = (NetworkedCacheableImageView) view;
    view = finder.findById(source, 2131427358);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427358' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.image = (NetworkedCacheableImageView) view;
  }
  public static void reset(ListItemNewsInstantMessagingTalkAdapter$AskImageViewHolder target) {
    target.time = null;
    target.name = null;
    target.ico = null;
    target.image = null;
  }
}
