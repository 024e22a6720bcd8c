/*
 * Looks up the settings screen's views by resource id in the given source and stores the toggle
 * button on the activity. It attaches one click listener per view, and the listeners built here
 * forward to openGoodat, openNewsTip, openMyPatient, logout and changePassword. Every lookup is
 * required: the first id that is not found throws IllegalStateException, and the views after it
 * stay without listeners.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.view.View;
import android.widget.ToggleButton;

import butterknife.ButterKnife.Finder;

public class SettingActivity$$ViewInjector {
  /**
   * Lookups run in a fixed order and reuse one local variable. How source is searched is up to the
   * Finder, so source must be whatever that Finder expects.
   */
  public static void inject(Finder finder, SettingActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427670);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427670' for field 'toggleButton' and method 'toggleButton' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.toggleButton = (ToggleButton) view;
    view.setOnClickListener(new SettingActivity$$ViewInjector$1(target));
    view = finder.findById(source, 2131427672);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427672' for method 'activite_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new SettingActivity$$ViewInjector$2(target));
    view = finder.findById(source, 2131427678);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427678' for method 'activite_5' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new SettingActivity$$ViewInjector$3(target));
    view = finder.findById(source, 2131427675);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427675' for method 'activite_4' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new SettingActivity$$ViewInjector$4(target));
    // This id also serves as the submit button in the goodat and patient screens; here its click
    // calls logout.
    view = finder.findById(source, 2131427346);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427346' for method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new SettingActivity$$ViewInjector$5(target));
    view = finder.findById(source, 2131427681);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427681' for method 'activite_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new SettingActivity$$ViewInjector$6(target));
  }

  /**
   * Only toggleButton is stored on the activity, so it is the only field that needs clearing.
   */
  public static void reset(SettingActivity target) {
    target.toggleButton = null;
  }
}
