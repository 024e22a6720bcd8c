/*
 * Binds the send activity's three text fields and its submit button from the given source, and
 * routes submit clicks to the activity's submit method. reset sets all four fields back to null.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

public class PatientCheckSendActivity$$ViewInjector {

    public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.PatientCheckSendActivity target,
            Object source) {
        View view;
        // Views are looked up in a fixed order. The first missing one throws an
        // IllegalStateException naming its field, and the views after it stay unbound.
        view = finder.findById(source, 2131427774);
        if (view == null) {
            throw new IllegalStateException(
                    "Required view with id '"
                            + 2131427774
                            + "' for field 'disease_history' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.diseaseHistoryEdit = (EditText) view;
        // This is the same id number the search activity's injector uses for its submit view, so
        // both layouts give their button one shared id.
        view = finder.findById(source, 2131427346);
        if (view == null) {
            throw new IllegalStateException(
                    "Required view with id '"
                            + 2131427346
                            + "' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.submitButton = (Button) view;
        // The click listener holds the final target, so each click calls submit on the bound
        // activity.
        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                target.submit();
            }
        });
        view = finder.findById(source, 2131427775);
        if (view == null) {
            throw new IllegalStateException(
                    "Required view with id '"
                            + 2131427775
                            + "' for field 'physical_check' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.physicalCheckEdit = (EditText) view;
        view = finder.findById(source, 2131427776);
        if (view == null) {
            throw new IllegalStateException(
                    "Required view with id '"
                            + 2131427776
                            + "' for field 'assistant_check' was not found. If this view is optional add '@Optional' annotation.");
        }
        // Once this line runs, all four fields are set. The activity's onCreate calls methods on
        // the three text fields, so they must be bound before that point.
        target.assistantCheckEdit = (EditText) view;
    }

    public static void reset(PatientCheckSendActivity target) {
        target.diseaseHistoryEdit = null;
        target.submitButton = null;
        target.physicalCheckEdit = null;
        target.assistantCheckEdit = null;
    }
}
