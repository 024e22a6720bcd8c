/*
 * Attaches a click listener, built around the target activity, to each of three views in source,
 * and throws IllegalStateException naming the expected method when any view is absent.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.view.View;

import butterknife.ButterKnife.Finder;

public class RegisterMainActivity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.register.RegisterMainActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427841);
    if (view == null) {
      // A missing view stops inject at once, leaving the later views without listeners.
      throw new IllegalStateException("Required view with id '2131427841' for method 'fauculty_nk' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new RegisterMainActivity$$ViewInjector$1(target));

    view = finder.findById(source, 2131427842);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427842' for method 'fauculty_wk' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new RegisterMainActivity$$ViewInjector$2(target));

    view = finder.findById(source, 2131427843);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427843' for method 'fauculty_qt' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new RegisterMainActivity$$ViewInjector$3(target));
  }

  /**
   * Empty because inject stores no fields on the target, so there is nothing to clear.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.register.RegisterMainActivity target) {
  }
}
