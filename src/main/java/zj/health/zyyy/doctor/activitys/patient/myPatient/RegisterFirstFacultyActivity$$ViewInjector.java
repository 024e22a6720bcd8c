/*
 * Attaches click listeners to three views of the faculty page. Two call openNkFaculty and
 * openQtFaculty, and the third view gets a RegisterFirstFacultyActivity$$ViewInjector$3 built from
 * the same target. No fields are assigned, so reset has nothing to clear.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

import butterknife.ButterKnife;

public class RegisterFirstFacultyActivity$$ViewInjector {

    public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.RegisterFirstFacultyActivity target,
            Object source) {
        View view;
        // Views are found in the order fauculty_nk, fauculty_qt, fauculty_wk, which is not id
        // order. A missing view throws an IllegalStateException and the remaining views are not
        // wired.
        view = finder.findById(source, 2131427803);
        if (view == null) {
            throw new IllegalStateException(
                    "Required view with id '"
                            + 2131427803
                            + "' for method 'fauculty_nk' was not found. If this view is optional add '@Optional' annotation.");
        }
        // Each listener receives the target, so clicks reach the activity that was bound.
        view.setOnClickListener(new RegisterFirstFacultyActivity$$ViewInjector$1(target));
        view = finder.findById(source, 2131427805);
        if (view == null) {
            throw new IllegalStateException(
                    "Required view with id '"
                            + 2131427805
                            + "' for method 'fauculty_qt' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(new RegisterFirstFacultyActivity$$ViewInjector$2(target));
        view = finder.findById(source, 2131427804);
        if (view == null) {
            throw new IllegalStateException(
                    "Required view with id '"
                            + 2131427804
                            + "' for method 'fauculty_wk' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(new RegisterFirstFacultyActivity$$ViewInjector$3(target));
    }

    public static void reset(RegisterFirstFacultyActivity target) {
    }
}
