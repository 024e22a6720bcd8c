/*
 * Looks up seven views of an ask-voice row inside source through the finder: name, avatar,
 * duration text, voice view, root, date and progress bar. It stores them on the holder and throws
 * IllegalStateException for the first id it cannot find. The ids for name, icon, root and time
 * overlap with the other ask injectors. reset nulls all seven fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemNewsMyPatientMessagingTalkAdapter$AskVoiceViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemNewsMyPatientMessagingTalkAdapter$AskVoiceViewHolder target, Object source) {
    View view;
    // Each lookup is validated before moving on. A failure at a later id leaves earlier fields
    // such as name and icon set.
    view = finder.findById(source, 2131427360);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427360' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (TextView) view;
    view = finder.findById(source, 2131427354);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427354' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.icon = (NetworkedCacheableImageView) view;
    view = finder.findById(source, 2131427902);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427902' for field 'voiceTime' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.voiceTime = (TextView) view;
    view = finder.findById(source, 2131427900);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427900' for field 'voice' was not found. If this view is optional add '@Optional' annotation.");
    }
    // voice and root keep the plain View type with no cast, so they accept any view. The five cast
    // fields throw ClassCastException if the layout supplies another type.
    target.voice = view;
    view = finder.findById(source, 2131427359);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427359' for field 'root' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.root = view;
    view = finder.findById(source, 2131427357);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427357' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.time = (TextView) view;
    view = finder.findById(source, 2131427901);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427901' for field 'bar' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.progressBar = (ProgressBar) view;
  }

  /**
   * Sets back to null exactly the fields inject filled.
   */
  public static void reset(ListItemNewsMyPatientMessagingTalkAdapter$AskVoiceViewHolder target) {
    target.name = null;
    target.icon = null;
    target.voiceTime = null;
    target.voice = null;
    target.root = null;
    target.time = null;
    target.progressBar = null;
  }
}
