/*
 * Keeps the activity passed at construction and forwards each click to it, so openQtFaculty starts
 * the faculty list with flag 1.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

/**
 * Click listener that calls openQtFaculty on the activity.
 */
class RegisterFirstFacultyActivity$$ViewInjector$2 implements View.OnClickListener {
    private final RegisterFirstFacultyActivity activity;

    RegisterFirstFacultyActivity$$ViewInjector$2(RegisterFirstFacultyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openQtFaculty();
    }
}
