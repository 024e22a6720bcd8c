/*
 * Binds three row layouts and three toggles of the notification screen to the activity's fields.
 * Only the toggles get click listeners: sound calls toggleSound, disturb calls toggleDisturb and
 * push calls togglePush. The rows are stored so the activity can pass them to ViewUtils.setGone.
 * Each lookup is required, and the first missing id throws IllegalStateException.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import butterknife.ButterKnife.Finder;

public class SettingNewsTipActivity$$ViewInjector {
  public static void inject(Finder finder, SettingNewsTipActivity target, Object source) {
    View view;
    // Row holding the sound toggle.
    view = finder.findById(source, 2131427672);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427672' for field 'activite_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.soundLayout = (RelativeLayout) view;
    // The listener is attached to the toggle itself, not to its row, so only taps on the button
    // reach toggleSound.
    view = finder.findById(source, 2131427686);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427686' for field 'toggleButton_2' and method 'toggleButton2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.soundToggle = (ToggleButton) view;
    view.setOnClickListener(new SettingNewsTipActivity$$ViewInjector$1(target));
    view = finder.findById(source, 2131427675);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427675' for field 'activite_4' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.disturbLayout = (RelativeLayout) view;
    view = finder.findById(source, 2131427687);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427687' for field 'toggleButton_4' and method 'toggleButton' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.disturbToggle = (ToggleButton) view;
    view.setOnClickListener(new SettingNewsTipActivity$$ViewInjector$2(target));
    view = finder.findById(source, 2131427685);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427685' for field 'toggleButton_1' and method 'toggleButton1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.pushToggle = (ToggleButton) view;
    view.setOnClickListener(new SettingNewsTipActivity$$ViewInjector$3(target));
    // The push row is bound last; nothing is attached to it.
    view = finder.findById(source, 2131427669);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427669' for field 'activite_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.pushLayout = (RelativeLayout) view;
  }

  /**
   * Clears all six bound fields.
   */
  public static void reset(SettingNewsTipActivity target) {
    target.soundLayout = null;
    target.soundToggle = null;
    target.disturbLayout = null;
    target.disturbToggle = null;
    target.pushToggle = null;
    target.pushLayout = null;
  }
}
