/*
 * Binds a notice row's data text, ico image and title text into the notice holder by id, and reset
 * clears them. Unlike the other message-style injectors it has no content_text lookup, and the
 * notice adapter also returns its own layout id.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

/**
 * Generated class from butter knife. Do not modify!
 */
public class ListItemNewsNoticeListAdapter$ViewHolder$$ViewInjector {
  /**
   * Lookups run data_text, ico, title_text. The first missing view throws IllegalStateException
   * naming its field.
   */
  public static void inject(Finder finder, zj.health.zyyy.doctor.activitys.adapter.ListItemNewsNoticeListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427886);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427886' for field 'data_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dataText = (TextView) view;
    view = finder.findById(source, 2131427850);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427850' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.ico = (ImageView) view;
    view = finder.findById(source, 2131427885);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427885' for field 'title_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.titleText = (TextView) view;
  }

  /**
   * Nulls the three fields inject sets.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.adapter.ListItemNewsNoticeListAdapter$ViewHolder target) {
    target.dataText = null;
    target.ico = null;
    target.titleText = null;
  }
}
