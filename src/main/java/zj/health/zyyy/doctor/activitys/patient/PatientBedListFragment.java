/*
 * List of PatientBedModel rows for one ward id. newInstance stores the id in the arguments under
 * "ward", onCreate injects it back into wardId with Dart, and createRequestListener hands it to
 * PatientBedTask. The adapter built here is also passed to the hosting PatientBedMainActivity for
 * search filtering. Tapping a row opens PatientInfoMainActivity for that model.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;

import com.f2prateek.dart.Dart;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientBedListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.activitys.patient.task.PatientBedTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class PatientBedListFragment extends PagedItemFragment {

    Long wardId;

    public static PatientBedListFragment newInstance(Long wardId) {
        PatientBedListFragment fragment = new PatientBedListFragment();
        Bundle bundle = new Bundle();
        // putLong unboxes wardId, so a null id throws here. For example, newInstance(5L) stores 5,
        // which onCreate reads back into wardId.
        bundle.putLong("ward", wardId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Argument injection comes first and saved-state restore second, so a value restored from
        // state replaces the argument value.
        Dart.inject(this, getArguments());
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected List createItemList() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new PatientBedTask(getActivity(), this).setWardId(wardId);
    }

    @Override
    protected FactoryAdapter createAdapter(List list) {
        ListItemPatientBedListAdapter listAdapter = new ListItemPatientBedListAdapter(getActivity(), list);
        ((PatientBedMainActivity) getActivity()).setPatientBedAdapter(listAdapter);
        return listAdapter;
    }

    @Override
    public void onItemClick(ListView listView, View view, int position, long id) {
        super.onItemClick(listView, view, position, id);

        if (isItemClickable()) {
            PatientBedModel model = (PatientBedModel) listView.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), PatientInfoMainActivity.class);
            intent.putExtra("model", model);
            intent.putExtra("flag", 0);
            startActivity(intent);
        }
    }

}
