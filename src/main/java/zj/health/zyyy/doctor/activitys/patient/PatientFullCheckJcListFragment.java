/*
 * Shows a paged list of one patient's Jc records and opens PatientFullCheckJcDetailActivity for a
 * tapped record. newInstance stores the patient number as the "patient_no" argument, and onCreate
 * copies it into patientNo. The three create methods give PagedItemFragment an empty item list, a
 * PatientJcdTask bound to that number, and ListItemPatientFullCheckJcListAdapter.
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
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientFullCheckJcListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJc;
import zj.health.zyyy.doctor.activitys.patient.task.PatientJcdTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class PatientFullCheckJcListFragment extends PagedItemFragment {

    /**
     * This field is null until onCreate fills it.
     */
    String patientNo;

    /**
     * A null patientNo is stored as a null value, and the extra injector rejects it with
     * IllegalStateException when onCreate runs.
     */
    public static PatientFullCheckJcListFragment newInstance(String patientNo) {
        PatientFullCheckJcListFragment fragment = new PatientFullCheckJcListFragment();
        Bundle args = new Bundle();
        args.putString("patient_no", patientNo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);
        // getView() is null before the view exists or after it is destroyed, so visibility changes
        // only when there is a view.
        if (null != getView()) {
            getView().setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dart.inject(this, getArguments());
        // injects the "patient_no" argument and restores saved state
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected List createItemList() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // Reads patientNo when this is called, so it depends on onCreate having run first.
        return new PatientJcdTask(getActivity(), this).setPatientNo(patientNo);
    }

    @Override
    protected FactoryAdapter createAdapter(List items) {
        return new ListItemPatientFullCheckJcListAdapter(getActivity(), items);
    }

    @Override
    public void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        if (isItemClickable()) {
            ListItemPatientFullcheckJc obj = (ListItemPatientFullcheckJc) l.getItemAtPosition(position);
            Intent it = new Intent(getActivity(), PatientFullCheckJcDetailActivity.class);
            // The whole model goes into the intent, so ListItemPatientFullcheckJc must be
            // Parcelable or Serializable for this putExtra overload to accept it.
            it.putExtra("model", obj);
            startActivity(it);
        }
    }


}
