/*
 * Click listener that calls goBack on its activity, which finishes it, whatever view was clicked.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

class ManagePatientFullCheckActivity$$ViewInjector$2 implements android.view.View.OnClickListener {
    private final ManagePatientFullCheckActivity activity;

    ManagePatientFullCheckActivity$$ViewInjector$2(ManagePatientFullCheckActivity target) {
        activity = target;
    }

    public void onClick(View v) {
        activity.goBack();
    }
}
