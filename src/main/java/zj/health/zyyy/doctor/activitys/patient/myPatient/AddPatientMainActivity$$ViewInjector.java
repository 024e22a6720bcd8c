/*
 * Binds the one clickable view of AddPatientMainActivity: inject finds it by id, throws
 * IllegalStateException if it is absent, and makes each click call openAddPatientCode. No view is
 * stored on the target, so reset has nothing to clear.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

import butterknife.ButterKnife.Finder;

public class AddPatientMainActivity$$ViewInjector {
  public static void inject(Finder finder, final AddPatientMainActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427396);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427396' for method 'send' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
            android.view.View clicked
        ) {
          target.openAddPatientCode();
        }
      });
  }

  public static void reset(AddPatientMainActivity target) {
  }
}
