/*
 * Looks up the six views an answer-voice row needs inside source through the finder: date, avatar,
 * progress bar, voice view, root view and duration text. It stores each on the holder, throwing
 * IllegalStateException for the first id it cannot find. reset nulls the same six fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemNewsMyPatientMessagingTalkAdapter$AnswerVoiceViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemNewsMyPatientMessagingTalkAdapter$AnswerVoiceViewHolder target, Object source) {
    View view;
    // Views are resolved one after another. A missing voiceTime view throws only after the other
    // five fields are already set.
    view = finder.findById(source, 2131427363);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427363' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.time = (TextView) view;
    view = finder.findById(source, 2131427361);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427361' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.icon = (NetworkedCacheableImageView) view;
    view = finder.findById(source, 2131427896);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427896' for field 'bar' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.progressBar = (ProgressBar) view;
    view = finder.findById(source, 2131427898);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427898' for field 'voice' was not found. If this view is optional add '@Optional' annotation.");
    }
    // voice and root are stored as plain View with no cast, so any view type at those ids is
    // accepted. The other four fields are cast and throw ClassCastException on a mismatched type.
    target.voice = view;
    view = finder.findById(source, 2131427365);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427365' for field 'root' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.root = view;
    view = finder.findById(source, 2131427897);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427897' for field 'voiceTime' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.voiceTime = (TextView) view;
  }

  /**
   * Sets every field inject assigned back to null.
   */
  public static void reset(ListItemNewsMyPatientMessagingTalkAdapter$AnswerVoiceViewHolder target) {
    target.time = null;
    target.icon = null;
    target.progressBar = null;
    target.voice = null;
    target.root = null;
    target.voiceTime = null;
  }
}
