/*
 * Binds the skill screen's submit button and text field from source into the activity's fields; it
 * attaches no listeners. A missing id throws IllegalStateException, and the fields after it stay
 * unset.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife.Finder;

public class SettingGoodatActivity$$ViewInjector {
  public static void inject(Finder finder, SettingGoodatActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427346);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427346' for field 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    view = finder.findById(source, 2131427684);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427684' for field 'goodat' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.goodatEdit = (EditText) view;
  }

  /**
   * Clears both bound fields so the activity no longer points at the views.
   */
  public static void reset(SettingGoodatActivity target) {
    target.submitButton = null;
    target.goodatEdit = null;
  }
}
