/*
 * Fills the seven view fields of an ask voice row holder: voice length text, root, voice view,
 * progress bar, name, avatar and time. Each id goes through the finder in turn, and the first
 * missing view stops with an IllegalStateException naming its field, leaving the remaining fields
 * unset. root and voice stay plain View, while the others are cast and fail with
 * ClassCastException if the layout holds another class. reset clears all seven.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemNewsInstantMessagingTalkAdapter$AskVoiceViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemNewsInstantMessagingTalkAdapter$AskVoiceViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427902);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427902' for field 'voiceTime' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.voiceTime = (TextView) view;
    view = finder.findById(source, 2131427359);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427359' for field 'root' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.root = view;
    // voice, bar and root here use different ids from the answer voice injector, so each voice
    // holder needs its own layout.
    view = finder.findById(source, 2131427900);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427900' for field 'voice' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.voice = view;
    view = finder.findById(source, 2131427901);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427901' for field 'bar' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bar = (ProgressBar) view;
    view = finder.findById(source, 2131427360);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427360' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (TextView) view;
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
  }
  /**
   * After reset, the holder's getters for the root, progress and animation views return null.
   */
  public static void reset(ListItemNewsInstantMessagingTalkAdapter$AskVoiceViewHolder target) {
    target.voiceTime = null;
    target.root = null;
    target.voice = null;
    target.bar = null;
    target.name = null;
    target.ico = null;
    target.time = null;
  }
}
