/*
 * Shows a paged list of medical groups and returns the tapped group to the caller.
 * MedicalGroupListTask loads the items and ListItemMedicalGroupListAdapter draws them. A tap puts
 * the group's name and id into the host activity's result as RESULT_OK and finishes that activity.
 * A caller that started it for a result can then read both values.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMedicalGroupListAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.MedicalGroupListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.model.ListItemNameModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class MedicalGroupListFragment extends PagedItemFragment {

    public static MedicalGroupListFragment newInstance() {
        return new MedicalGroupListFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected List createItemList() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new MedicalGroupListTask(getActivity(), this);
    }

    @Override
    protected FactoryAdapter createAdapter(List dataList) {
        return new ListItemMedicalGroupListAdapter(getActivity(), dataList);
    }

    @Override
    public void onItemClick(ListView listView, View view, int position, long id) {
        super.onItemClick(listView, view, position, id);
        // Returns early when the base class reports that taps are not accepted; the result stays
        // unset and the activity stays open.
        if (!isItemClickable()) {
            return;
        }
        // The cast requires the adapter's items to be ListItemNameModel. The caller must read the
        // extras under the keys medical_group for the name and medical_group_id for the id.
        ListItemNameModel item = (ListItemNameModel) listView.getItemAtPosition(position);
        Intent returnIntent = new Intent();
        returnIntent.putExtra("medical_group", item.name);
        returnIntent.putExtra("medical_group_id", item.id);
        getActivity().setResult(Activity.RESULT_OK, returnIntent);
        getActivity().finish();
    }
}
