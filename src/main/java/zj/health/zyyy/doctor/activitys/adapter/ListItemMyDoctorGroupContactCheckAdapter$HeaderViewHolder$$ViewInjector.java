/*
 * Puts the header row's one text view into the holder's text field by view id. It throws
 * IllegalStateException if the header layout lacks that view, and reset sets the field back to
 * null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemMyDoctorGroupContactCheckAdapter$HeaderViewHolder$$ViewInjector
{
  public ListItemMyDoctorGroupContactCheckAdapter$HeaderViewHolder$$ViewInjector() {}
  
  public static void inject(ButterKnife.Finder finder, ListItemMyDoctorGroupContactCheckAdapter$HeaderViewHolder holder, Object source)
  {
    View textView = finder.findById(source, 2131427927);
    if (textView == null) {
      throw new IllegalStateException("Required view with id '2131427927' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the view found is not a TextView.
    holder.text = ((TextView)textView);
  }
  
  public static void reset(ListItemMyDoctorGroupContactCheckAdapter$HeaderViewHolder holder)
  {
    holder.text = null;
  }
}
