/*
 * Fills the time, text and ico fields of an answer text row holder: each view is found by id
 * through the finder, and a missing one raises an IllegalStateException naming the field. Each
 * view is then cast to the field's type, so a view of another class fails with ClassCastException,
 * and reset sets all three back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemNewsInstantMessagingTalkAdapter$AnswerTextViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemNewsInstantMessagingTalkAdapter$AnswerTextViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427363);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427363' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.time = (TextView) view;
    view = finder.findById(source, 2131427362);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427362' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.text = (TextView) view;
    view = finder.findById(source, 2131427361);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427361' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.ico = (NetworkedCacheableImageView) view;
  }
  /**
   * Clears the fields so the holder no longer keeps the row's views.
   */
  public static void reset(ListItemNewsInstantMessagingTalkAdapter$AnswerTextViewHolder target) {
    target.time = null;
    target.text = null;
    target.ico = null;
  }
}
