/*
 * Finds the list view by id on source and stores it in listView, throwing IllegalStateException
 * when the view is absent; reset nulls the field again.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.view.View;

import butterknife.ButterKnife.Finder;

public class ContactDutyListActivity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.contact.ContactDutyListActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427344);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131427344' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    }
    // A view at that id that is not a ListView fails the cast with ClassCastException.
    target.listView = (android.widget.ListView)view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.contact.ContactDutyListActivity target) {
    target.listView = null;
  }
}
