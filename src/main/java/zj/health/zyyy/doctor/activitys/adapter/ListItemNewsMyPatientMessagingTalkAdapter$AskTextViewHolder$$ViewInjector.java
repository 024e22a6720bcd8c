/*
 * Looks up an ask-text row's text, avatar, date and name views inside source through the finder,
 * assigning each to the holder. The first absent id throws IllegalStateException. reset nulls all
 * four again.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemNewsMyPatientMessagingTalkAdapter$AskTextViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemNewsMyPatientMessagingTalkAdapter$AskTextViewHolder target, Object source) {
    View view;
    // Views are fetched and checked in turn, so a missing name view leaves text, icon and time
    // already assigned when the exception is thrown.
    view = finder.findById(source, 2131427356);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427356' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.text = (TextView) view;
    view = finder.findById(source, 2131427354);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427354' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.icon = (NetworkedCacheableImageView) view;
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
  }

  /**
   * Clears every field inject assigns.
   */
  public static void reset(ListItemNewsMyPatientMessagingTalkAdapter$AskTextViewHolder target) {
    target.text = null;
    target.icon = null;
    target.time = null;
    target.name = null;
  }
}
