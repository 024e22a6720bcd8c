/*
 * Binds five views of a patient row holder in order: the two sex icons, the age and name texts,
 * and the news icon. Each lookup goes through the ButterKnife finder from source and is cast to
 * its field's type. The first missing view stops binding with an IllegalStateException naming its
 * field, and fields bound before it stay set. reset nulls all five so the holder no longer refers
 * to the row's views.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemMyPatientListAdapter$ViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, ListItemMyPatientListAdapter$ViewHolder holder, Object source)
  {
    View sexManView = finder.findById(source, 2131427819);
    if (sexManView == null) {
      throw new IllegalStateException("Required view with id '2131427819' for field 'sex_man' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.sexMan = ((ImageView)sexManView);
    View sexWomenView = finder.findById(source, 2131427820);
    if (sexWomenView == null) {
      throw new IllegalStateException("Required view with id '2131427820' for field 'sex_women' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.sexWomen = ((ImageView)sexWomenView);
    View ageView = finder.findById(source, 2131427821);
    if (ageView == null) {
      throw new IllegalStateException("Required view with id '2131427821' for field 'age' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.age = ((TextView)ageView);
    View nameView = finder.findById(source, 2131427395);
    if (nameView == null) {
      throw new IllegalStateException("Required view with id '2131427395' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.name = ((TextView)nameView);
    View newsView = finder.findById(source, 2131427909);
    if (newsView == null) {
      throw new IllegalStateException("Required view with id '2131427909' for field 'news' was not found. If this view is optional add '@Optional' annotation.");
    }
    // news is cast to ImageView, while age and name are cast to TextView. A found view of another
    // type makes the cast throw ClassCastException.
    holder.news = ((ImageView)newsView);
  }

  public static void reset(ListItemMyPatientListAdapter$ViewHolder holder)
  {
    holder.sexMan = null;
    holder.sexWomen = null;
    holder.age = null;
    holder.name = null;
    holder.news = null;
  }
}
