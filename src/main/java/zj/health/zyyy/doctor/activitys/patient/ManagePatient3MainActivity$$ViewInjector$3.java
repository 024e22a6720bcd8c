/*
 * Click listener that calls back on its activity for each click, which finishes the activity
 * whatever view was clicked.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

class ManagePatient3MainActivity$$ViewInjector$3 implements android.view.View.OnClickListener {
    private final ManagePatient3MainActivity activity;

    ManagePatient3MainActivity$$ViewInjector$3(ManagePatient3MainActivity target) {
        activity = target;
    }

    public void onClick(View v) {
        activity.back();
    }
}
