/*
 * Fills the three view fields of an answer image row holder from a row view: inject looks each id
 * up through the finder, stops with an IllegalStateException naming the field when a view is
 * absent, and casts the found view to the field's type, while reset puts all three back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemNewsInstantMessagingTalkAdapter$AnswerImageViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemNewsInstantMessagingTalkAdapter$AnswerImageViewHolder target, Object source) {
    View view;
    // Each lookup is checked before the cast, so a missing view gives the named exception rather
    // than a null field that bindModel would later dereference.
    view = finder.findById(source, 2131427361);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427361' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.ico = (NetworkedCacheableImageView) view;
    view = finder.findById(source, 2131427363);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427363' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.time = (TextView) view;
    view = finder.findById(source, 2131427364);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427364' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.image = (NetworkedCacheableImageView) view;
  }
  public static void reset(ListItemNewsInstantMessagingTalkAdapter$AnswerImageViewHolder target) {
    target.ico = null;
    target.time = null;
    target.image = null;
  }
}
