/*
 * Holds the activity given at construction. Every click, whichever view it comes from, is passed
 * on to that activity with no arguments.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

/**
 * Click listener that calls openWkFaculty on the activity.
 */
class RegisterFirstFacultyActivity$$ViewInjector$3 implements View.OnClickListener {
    private final RegisterFirstFacultyActivity activity;

    RegisterFirstFacultyActivity$$ViewInjector$3(RegisterFirstFacultyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openWkFaculty();
    }
}
