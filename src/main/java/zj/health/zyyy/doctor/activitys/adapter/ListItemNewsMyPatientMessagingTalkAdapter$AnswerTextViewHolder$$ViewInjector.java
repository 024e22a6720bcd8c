/*
 * Looks up the time, avatar and text views of an answer-text row inside source through the finder,
 * casting each one and failing fast with IllegalStateException when an id is absent. reset puts
 * all three fields back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemNewsMyPatientMessagingTalkAdapter$AnswerTextViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemNewsMyPatientMessagingTalkAdapter$AnswerTextViewHolder target, Object source) {
    View view;
    // Lookups run one after another. If the text view is missing, time and icon have already been
    // assigned when the exception is thrown.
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
    view = finder.findById(source, 2131427362);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427362' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.text = (TextView) view;
  }

  /**
   * Clears the same three fields that inject sets, leaving none pointing at old row views.
   */
  public static void reset(ListItemNewsMyPatientMessagingTalkAdapter$AnswerTextViewHolder target) {
    target.time = null;
    target.icon = null;
    target.text = null;
  }
}
