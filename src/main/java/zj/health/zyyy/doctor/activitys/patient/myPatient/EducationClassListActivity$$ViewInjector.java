/*
 * Binds the search container LinearLayout of an EducationClassListActivity, throwing
 * IllegalStateException if findById returns null; reset sets the field back to null.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

import butterknife.ButterKnife.Finder;

public class EducationClassListActivity$$ViewInjector {
    public static void inject(Finder finder, EducationClassListActivity target, Object source) {
        View view;
        view = finder.findById(source, 2131427537);
        if (null == view) {
          throw new IllegalStateException("Required view with id '2131427537' for field 'search' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.searchContainer = (android.widget.LinearLayout) (view);
    }

    public static void reset(EducationClassListActivity target) {
        target.searchContainer = null;
    }
}
