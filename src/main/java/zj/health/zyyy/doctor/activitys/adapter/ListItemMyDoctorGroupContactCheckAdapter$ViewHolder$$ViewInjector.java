/*
 * Copies a contact row's photo, department, name and check views into the holder by view id, and
 * reset sets all four back to null. Each view is checked for null before its cast.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemMyDoctorGroupContactCheckAdapter$ViewHolder$$ViewInjector
{
  public ListItemMyDoctorGroupContactCheckAdapter$ViewHolder$$ViewInjector() {}
  
  /**
   * The lookups run in a fixed order and stop at the first missing id, so fields set before that
   * point may already hold views when the exception is thrown.
   */
  public static void inject(ButterKnife.Finder finder, ListItemMyDoctorGroupContactCheckAdapter$ViewHolder holder, Object source)
  {
    View photoView = finder.findById(source, 2131427857);
    if (photoView == null) {
      throw new IllegalStateException("Required view with id '2131427857' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.photo = ((NetworkedCacheableImageView)photoView);
    View deptView = finder.findById(source, 2131427859);
    if (deptView == null) {
      throw new IllegalStateException("Required view with id '2131427859' for field 'dept' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.dept = ((TextView)deptView);
    View nameView = finder.findById(source, 2131427858);
    if (nameView == null) {
      throw new IllegalStateException("Required view with id '2131427858' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.name = ((TextView)nameView);
    View checkView = finder.findById(source, 2131427860);
    if (checkView == null) {
      throw new IllegalStateException("Required view with id '2131427860' for field 'check' was not found. If this view is optional add '@Optional' annotation.");
    }
    // check is cast to RadioButton. The holder only sets its checked state; the selection itself
    // changes in the adapter's toggleItem.
    holder.check = ((RadioButton)checkView);
  }
  
  /**
   * Must list the same fields that inject sets.
   */
  public static void reset(ListItemMyDoctorGroupContactCheckAdapter$ViewHolder holder)
  {
    holder.photo = null;
    holder.dept = null;
    holder.name = null;
    holder.check = null;
  }
}
