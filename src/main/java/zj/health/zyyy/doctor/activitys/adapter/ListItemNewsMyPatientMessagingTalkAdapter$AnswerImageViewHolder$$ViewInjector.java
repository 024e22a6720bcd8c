/*
 * Looks up the answer-image row's three views inside source through the given ButterKnife.Finder
 * and stores them on the holder. reset clears those same fields again.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemNewsMyPatientMessagingTalkAdapter$AnswerImageViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemNewsMyPatientMessagingTalkAdapter$AnswerImageViewHolder target, Object source) {
    View view;
    // Each lookup is checked before the next one starts. A missing id throws IllegalStateException
    // at once and leaves the fields already assigned in place. The cast throws ClassCastException
    // if the view at that id has a different type.
    view = finder.findById(source, 2131427361);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427361' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.icon = (NetworkedCacheableImageView) view;
    view = finder.findById(source, 2131427364);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427364' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.image = (NetworkedCacheableImageView) view;
    view = finder.findById(source, 2131427363);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427363' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.time = (TextView) view;
  }

  /**
   * Nulls every view field, so the holder no longer references the row's views after the row is
   * dropped.
   */
  public static void reset(ListItemNewsMyPatientMessagingTalkAdapter$AnswerImageViewHolder target) {
    target.icon = null;
    target.image = null;
    target.time = null;
  }
}
