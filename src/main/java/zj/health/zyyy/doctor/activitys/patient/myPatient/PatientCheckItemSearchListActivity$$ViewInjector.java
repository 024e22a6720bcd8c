/*
 * Binds the search activity's fields to views from the given source and routes clicks on the
 * submit view to the activity's submit method. inject must run before those fields are used, and
 * reset clears them again.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

public class PatientCheckItemSearchListActivity$$ViewInjector {

    public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.PatientCheckItemSearchListActivity target,
            Object source) {
        View view;
        // Each required view is looked up in turn. If one is absent, an IllegalStateException
        // naming the field stops binding, so the views after it stay unbound.
        view = finder.findById(source, 2131427533);
        if (view == null) {
            throw new IllegalStateException(
                    "Required view with id '"
                            + 2131427533
                            + "' for field 'input' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.inputEditText = (EditText) view;
        view = finder.findById(source, 2131427346);
        if (view == null) {
            throw new IllegalStateException(
                    "Required view with id '"
                            + 2131427346
                            + "' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.submitButton = (Button) view;
        // The listener keeps the target itself, which is why the parameter is final.
        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                target.submit();
            }
        });
    }

    public static void reset(PatientCheckItemSearchListActivity target) {
        target.inputEditText = null;
        target.submitButton = null;
    }
}
