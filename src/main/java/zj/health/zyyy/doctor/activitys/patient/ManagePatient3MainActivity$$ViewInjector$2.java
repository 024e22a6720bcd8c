/*
 * Click listener that holds its activity and switches it to the room list through showRoomList on
 * every click.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

class ManagePatient3MainActivity$$ViewInjector$2 implements android.view.View.OnClickListener {
    private final ManagePatient3MainActivity activity;

    ManagePatient3MainActivity$$ViewInjector$2(ManagePatient3MainActivity target) {
        activity = target;
    }

    public void onClick(View v) {
        activity.showRoomList();
    }
}
