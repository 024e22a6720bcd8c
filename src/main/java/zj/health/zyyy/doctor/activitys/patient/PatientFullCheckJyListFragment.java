/*
 * Shows a paged list of one patient's Jy records and opens PatientFullCheckJyDetailActivity for a
 * tapped record. newInstance stores the patient number as the "patient_no" argument, and onCreate
 * copies it into patientNo. The three create methods give PagedItemFragment an empty item list, a
 * PatientJydTask bound to that number, and ListItemPatientFullCheckJyListAdapter. A tap passes
 * four fields of the record to the detail screen as separate extras.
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
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientFullCheckJyListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJy;
import zj.health.zyyy.doctor.activitys.patient.task.PatientJydTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class PatientFullCheckJyListFragment extends PagedItemFragment {

    /**
     * This field is null until onCreate fills it.
     */
    String patientNo;

    /**
     * A null patientNo is stored as a null value, and the extra injector rejects it with
     * IllegalStateException when onCreate runs.
     */
    public static PatientFullCheckJyListFragment newInstance(String patientNo) {
        PatientFullCheckJyListFragment fragment = new PatientFullCheckJyListFragment();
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
        return new PatientJydTask(getActivity(), this).setPatientNo(patientNo);
    }

    @Override
    protected FactoryAdapter createAdapter(List items) {
        return new ListItemPatientFullCheckJyListAdapter(getActivity(), items);
    }

    @Override
    public void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        if (isItemClickable()) {
            ListItemPatientFullcheckJy obj = (ListItemPatientFullcheckJy) l.getItemAtPosition(position);
            Intent it = new Intent(getActivity(), PatientFullCheckJyDetailActivity.class);
            // These four keys are the ones PatientFullCheckJyDetailActivity$$ExtraInjector
            // requires. If any of these fields is null, that injection throws
            // IllegalStateException.
            it.putExtra("assay_no", obj.assayNo);
            it.putExtra("assay_name", obj.assayName);
            it.putExtra("audit_time", obj.auditTime);
            it.putExtra("audit_doctor", obj.auditDoctor);
            startActivity(it);
        }
    }


}
