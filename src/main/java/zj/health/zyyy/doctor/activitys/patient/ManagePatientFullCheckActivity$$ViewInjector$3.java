/*
 * Click listener that calls showJyList on its activity for any click, switching the container to
 * the first tab.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

class ManagePatientFullCheckActivity$$ViewInjector$3 implements android.view.View.OnClickListener {
    private final ManagePatientFullCheckActivity activity;

    ManagePatientFullCheckActivity$$ViewInjector$3(ManagePatientFullCheckActivity target) {
        activity = target;
    }

    public void onClick(View v) {
        activity.showJyList();
    }
}
