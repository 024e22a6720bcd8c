/*
 * Binds SettingMyPatientActivity's submit button, empty-state text and list view from the source
 * through Finder. Any missing view throws IllegalStateException, and clicks on the submit button
 * call target.submit(). reset nulls the three fields, while the click listener stays on the
 * button.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

// Generated code from Butter Knife. Do not modify!
public class SettingMyPatientActivity$$ViewInjector {
  public static void inject(Finder finder, final SettingMyPatientActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427346);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427346' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    // The listener captures the final target, so clicks go to the injected activity even after
    // reset nulls the field.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.submit();
        }
      });
    view = finder.findById(source, 2131427347);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427347' for field 'list_empty_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyText = (TextView) view;
    // The lookup uses the hex id 0x102000a, which equals the decimal 16908298 quoted in the error
    // message.
    view = finder.findById(source, 0x102000a);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908298' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.list = (ListView) view;
  }

  public static void reset(SettingMyPatientActivity target) {
    target.submitButton = null;
    target.emptyText = null;
    target.list = null;
  }
}
