/*
 * Click listener that calls showJcList on its activity for any click, switching the container to
 * the second tab.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

class ManagePatientFullCheckActivity$$ViewInjector$1 implements android.view.View.OnClickListener {
    private final ManagePatientFullCheckActivity activity;

    ManagePatientFullCheckActivity$$ViewInjector$1(ManagePatientFullCheckActivity target) {
        activity = target;
    }

    public void onClick(View v) {
        activity.showJcList();
    }
}
