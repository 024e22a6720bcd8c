/*
 * Binds DetailAdapter's content holder. inject finds the content view by resource id, throws
 * IllegalStateException when it is missing, and stores it as contentText; reset clears that
 * reference.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class DetailAdapter$ContentViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, DetailAdapter$ContentViewHolder holder, Object source)
  {
    View contentView = finder.findById(source, 2131427870);
    if (contentView == null)
      throw new IllegalStateException("Required view with id '2131427870' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    holder.contentText = ((TextView)contentView);
  }

  public static void reset(DetailAdapter$ContentViewHolder holder)
  {
    holder.contentText = null;
  }
}
