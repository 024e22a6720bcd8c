/*
 * Item click listener for the patient list, doing the same work as the inline listener in
 * onPatientsLoaded on a list captured at construction.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.model.ListItemClassModel;

class SettingMyPatientActivity$1 implements android.widget.AdapterView.OnItemClickListener {
    final SettingMyPatientActivity activity;

    private final java.util.ArrayList list;

    SettingMyPatientActivity$1(SettingMyPatientActivity activity, ArrayList list) {
        super();
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ListItemClassModel model = (ListItemClassModel) list.get(position);
        // Each item gets the tapped id as selectedId, so the tapped item is the one whose
        // selectedId equals its id, the same test onPatientsLoaded uses.
        for (int i = 0; i < list.size(); i++) {
            ((ListItemClassModel) list.get(i)).selectedId = model.id;
        }
        activity.patientId = model.id;
        activity.patientName = model.name;
        activity.submitButton.setEnabled(true);
        // The data was changed in place, so the adapter must be told to redraw.
        activity.adapter.notifyDataSetChanged();
    }
}
