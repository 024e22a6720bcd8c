/*
 * Binds the remark activity's submit button and remark text field from the given source, and reset
 * sets both back to null. No click listener is set here, so the activity attaches its own in
 * onCreate.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

public class PatientRemarkActivity$$ViewInjector {

    public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.PatientRemarkActivity target,
            Object source) {
        View view;
        // The submit view is bound first, so if it is missing the remark field is never bound.
        view = finder.findById(source, 2131427346);
        if (view == null) {
            throw new IllegalStateException(
                    "Required view with id '" + 2131427346 + "' for field 'submit' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.submitButton = (Button) view;
        view = finder.findById(source, 2131427786);
        if (view == null) {
            throw new IllegalStateException(
                    "Required view with id '" + 2131427786 + "' for field 'word' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.remarkInput = (EditText) view;
    }

    public static void reset(PatientRemarkActivity target) {
        target.submitButton = null;
        target.remarkInput = null;
    }
}
