/*
 * Paged list of one patient's records, whose two ids travel in the fragment arguments. onCreate
 * copies bah and his_zyxh from the arguments into fields. createRequestListener then hands those
 * fields to a PatientRecodeTask, and the other factory methods supply an empty ArrayList and a
 * ListItemPatientRecodeListAdapter to the PagedItemFragment base. Tapping a row opens
 * PatientRecodeDetailActivity for that record.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientRecodeListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.PatientRecodeModel;
import zj.health.zyyy.doctor.activitys.patient.task.PatientRecodeTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class PatientRecodeListFragment extends PagedItemFragment {

    String hospitalNumber;

    String caseNumber;

    /**
     * Create the fragment through this method: onCreate reads getArguments() without a null check,
     * so an instance made without these arguments throws NullPointerException.
     */
    public static PatientRecodeListFragment newInstance(String caseNumber, String hospitalNumber) {
        PatientRecodeListFragment fragment = new PatientRecodeListFragment();
        Bundle b = new Bundle();
        b.putString("bah", caseNumber);
        b.putString("his_zyxh", hospitalNumber);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        caseNumber = getArguments().getString("bah");
        hospitalNumber = getArguments().getString("his_zyxh");
        // This restore runs after the arguments are read, so any value it restores replaces the
        // one from the arguments.
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected List createItemList() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // The task receives this fragment and the ids as they stand at the moment the base class
        // calls this method.
        return new PatientRecodeTask(getActivity(), this).withCaseAndHisId(caseNumber, hospitalNumber);
    }

    @Override
    protected FactoryAdapter createAdapter(List list) {
        return new ListItemPatientRecodeListAdapter(getActivity(), list);
    }

    @Override
    public void onItemClick(ListView listView, View view, int position, long id) {
        super.onItemClick(listView, view, position, id);
        if (isItemClickable()) {
            // The cast assumes every row holds a PatientRecodeModel; any other type throws
            // ClassCastException.
            PatientRecodeModel model = (PatientRecodeModel) listView.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), PatientRecodeDetailActivity.class);
            // auto_id and bah are exactly the two keys that
            // PatientRecodeDetailActivity$$ExtraInjector requires. The item's id becomes autoId
            // there, and this fragment's caseNumber is passed on unchanged.
            intent.putExtra("auto_id", model.id);
            intent.putExtra("bah", caseNumber);
            startActivity(intent);
        }
    }
}
