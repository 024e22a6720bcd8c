/*
 * Fills the text, ico, time and name fields of an ask text row holder: each view is looked up by
 * id through the finder, a missing one raises an IllegalStateException naming the field, and each
 * found view is cast to the field's type. reset sets the four fields back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemNewsInstantMessagingTalkAdapter$AskTextViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemNewsInstantMessagingTalkAdapter$AskTextViewHolder target, Object source) {
    View view;
    // Lookups run in field order, so an exception stops before later fields are set and leaves the
    // holder partly filled.
    view = finder.findById(source, 2131427356);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427356' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.text = (TextView) view;
    view = finder.findById(source, 2131427354);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427354' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.ico = (NetworkedCacheableImageView) view;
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
  public static void reset(ListItemNewsInstantMessagingTalkAdapter$AskTextViewHolder target) {
    target.text = null;
    target.ico = null;
    target.time = null;
    target.name = null;
  }
}
