/*
 * Looks up an ask-image row's date, avatar, image and sender-name views inside source through the
 * finder and stores them on the holder. Any missing id throws IllegalStateException. The ids for
 * time, icon and name are the same ones the ask-text and ask-voice injectors use.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemNewsMyPatientMessagingTalkAdapter$AskImageViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemNewsMyPatientMessagingTalkAdapter$AskImageViewHolder target, Object source) {
    View view;
    // Each view is checked before the next lookup. A failure part-way leaves earlier fields
    // assigned, and a wrong view type fails the cast with ClassCastException.
    view = finder.findById(source, 2131427357);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427357' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.time = (TextView) view;
    view = finder.findById(source, 2131427354);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427354' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.icon = (NetworkedCacheableImageView) view;
    view = finder.findById(source, 2131427358);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427358' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.image = (NetworkedCacheableImageView) view;
    view = finder.findById(source, 2131427360);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427360' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (TextView) view;
  }

  /**
   * Nulls all four fields that inject fills.
   */
  public static void reset(ListItemNewsMyPatientMessagingTalkAdapter$AskImageViewHolder target) {
    target.time = null;
    target.icon = null;
    target.image = null;
    target.name = null;
  }
}
