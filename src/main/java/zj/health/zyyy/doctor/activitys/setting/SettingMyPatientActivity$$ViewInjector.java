/*
 * Binds the empty-text view, the list and the submit button of the patient screen, and puts a
 * click listener on the submit button. Every view is required; a missing one throws
 * IllegalStateException and the views after it stay unbound.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class SettingMyPatientActivity$$ViewInjector {
  public static void inject(Finder finder, SettingMyPatientActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427347);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427347' for field 'list_empty_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyText = (TextView) view;
    // android.R.id.list is the framework's list id, which is why the error message shows 16908298
    // instead of an app id.
    view = finder.findById(source, android.R.id.list);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908298' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (ListView) view;
    view = finder.findById(source, 2131427346);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427346' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    view.setOnClickListener(new SettingMyPatientActivity$$ViewInjector$1(target));
  }

  /**
   * Nulls every bound field so the activity stops holding the views.
   */
  public static void reset(SettingMyPatientActivity target) {
    target.emptyText = null;
    target.listView = null;
    target.submitButton = null;
  }
}
