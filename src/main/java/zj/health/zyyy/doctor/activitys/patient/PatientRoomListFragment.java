/*
 * Paged ward list. createRequestListener loads it through a PatientRoomTask, createAdapter wraps
 * the items in a ListItemPatientRoomListAdapter, and tapping a ward opens PatientBedMainActivity
 * for it. Unlike the record list, it takes no arguments.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientRoomListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.PatientRoomModel;
import zj.health.zyyy.doctor.activitys.patient.task.PatientRoomTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class PatientRoomListFragment extends PagedItemFragment {

    public static PatientRoomListFragment newInstance() {
        return new PatientRoomListFragment();
    }

    @Override
    protected List createItemList() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new PatientRoomTask(getActivity(), this);
    }

    @Override
    protected FactoryAdapter createAdapter(List list) {
        // When the host is ManagePatient3MainActivity, the same adapter is also handed to that
        // activity. Under any other host it is simply returned.
        ListItemPatientRoomListAdapter adapter = new ListItemPatientRoomListAdapter(getActivity(), list);
        // ManagePatientMainActivity shows the ward list too, and has no room search to hand it to.
        if (getActivity() instanceof ManagePatient3MainActivity)
            ((ManagePatient3MainActivity) getActivity()).setRoomAdapter(adapter);
        return adapter;
    }

    @Override
    public void onItemClick(ListView listView, View view, int position, long id) {
        super.onItemClick(listView, view, position, id);
        if (isItemClickable()) {
            // The cast assumes every row holds a PatientRoomModel; any other type throws
            // ClassCastException.
            PatientRoomModel model = (PatientRoomModel) listView.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), PatientBedMainActivity.class);
            // room_name carries the tapped item's wardName, and ward carries its wardId.
            intent.putExtra("room_name", model.wardName);
            intent.putExtra("ward", model.wardId);
            startActivity(intent);
        }
    }
}
