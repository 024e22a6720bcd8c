/*
 * Fills the six view fields of an answer voice row holder: time, avatar, root, progress bar, voice
 * length text and voice view. Each id is looked up through the finder in turn, and the first
 * missing one stops injection with an IllegalStateException naming its field, leaving the fields
 * after it unset. root and voice are kept as plain View, so they take any view class, while the
 * others are cast and must match.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemNewsInstantMessagingTalkAdapter$AnswerVoiceViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemNewsInstantMessagingTalkAdapter$AnswerVoiceViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427363);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427363' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.time = (TextView) view;
    view = finder.findById(source, 2131427361);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427361' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.ico = (NetworkedCacheableImageView) view;
    view = finder.findById(source, 2131427365);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427365' for field 'root' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.root = view;
    // bar and voice are looked up under ids that differ from those in the ask voice injector, so
    // the two voice layouts are not interchangeable.
    view = finder.findById(source, 2131427896);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427896' for field 'bar' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bar = (ProgressBar) view;
    view = finder.findById(source, 2131427897);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427897' for field 'voiceTime' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.voiceTime = (TextView) view;
    view = finder.findById(source, 2131427898);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427898' for field 'voice' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.voice = view;
  }
  /**
   * reset undoes inject field by field; after it, the holder's getRootView, getProgressView and
   * getAnimationView return null.
   */
  public static void reset(ListItemNewsInstantMessagingTalkAdapter$AnswerVoiceViewHolder target) {
    target.time = null;
    target.ico = null;
    target.root = null;
    target.bar = null;
    target.voiceTime = null;
    target.voice = null;
  }
}
