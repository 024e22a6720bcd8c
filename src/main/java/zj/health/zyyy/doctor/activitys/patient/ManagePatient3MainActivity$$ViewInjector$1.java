/*
 * Click listener that holds its activity and calls showMarkList on every click, whichever view was
 * clicked.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

class ManagePatient3MainActivity$$ViewInjector$1 implements android.view.View.OnClickListener {
    private final ManagePatient3MainActivity activity;

    ManagePatient3MainActivity$$ViewInjector$1(ManagePatient3MainActivity target) {
        activity = target;
    }

    public void onClick(View v) {
        activity.showMarkList();
    }
}
