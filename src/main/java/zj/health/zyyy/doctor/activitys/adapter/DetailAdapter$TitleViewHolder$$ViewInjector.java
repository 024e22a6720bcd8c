/*
 * Binds DetailAdapter's title holder. inject finds the title view by resource id, throws
 * IllegalStateException if it is absent, and stores it as titleText; reset clears it.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class DetailAdapter$TitleViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, DetailAdapter$TitleViewHolder holder, Object source)
  {
    View titleView = finder.findById(source, 2131427871);
    if (titleView == null)
      throw new IllegalStateException("Required view with id '2131427871' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    holder.titleText = ((TextView)titleView);
  }

  public static void reset(DetailAdapter$TitleViewHolder holder)
  {
    holder.titleText = null;
  }
}
