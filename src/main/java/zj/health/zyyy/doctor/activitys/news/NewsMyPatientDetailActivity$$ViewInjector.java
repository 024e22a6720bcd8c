/*
 * Looks up the detail screen's text view by resource id and stores it on the activity, throwing if
 * the layout lacks it; reset drops the reference.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

// Injector for zj.health.zyyy.doctor.activitys.news.NewsMyPatientDetailActivity
public class NewsMyPatientDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, zj.health.zyyy.doctor.activitys.news.NewsMyPatientDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427568);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427568' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.contentView = (TextView) view;
  }

  /**
   * Nulls the view field; any use of contentView after this and before another inject meets null.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.news.NewsMyPatientDetailActivity target) {
    target.contentView = null;
  }
}
