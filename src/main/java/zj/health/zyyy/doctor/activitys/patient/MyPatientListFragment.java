/*
 * Paged list of MyPatientModel rows. The PagedItemFragment base is given an empty list, a
 * MyPatientListTask as request listener, and a ListItemWorkingMyPatientAdapter over that list.
 * Tapping a row passes the chosen model through static fields of PatientCheckSendActivity and then
 * starts PatientCheckClassListActivity.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.adapter.ListItemWorkingMyPatientAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.PatientCheckClassListActivity;
import zj.health.zyyy.doctor.activitys.patient.myPatient.PatientCheckSendActivity;
import zj.health.zyyy.doctor.activitys.patient.task.MyPatientListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class MyPatientListFragment extends PagedItemFragment {

    public static MyPatientListFragment newInstance() {
        return new MyPatientListFragment();
    }
    String[] selectedFields;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);

    }

    @Override
    protected List createItemList() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new MyPatientListTask(getActivity(), this);
    }
    @Override
    protected FactoryAdapter createAdapter(List list) {
        ListItemWorkingMyPatientAdapter listAdapter = new ListItemWorkingMyPatientAdapter(getActivity(), list);
        return listAdapter;
    }
    @Override
    public void onItemClick(ListView listView, View view, int position, long id) {
        super.onItemClick(listView, view, position, id);

        // Checked after the base handler runs, so a row only opens the next screen when the base
        // class reports items as clickable.
        if(isItemClickable()) {
            MyPatientModel model = (MyPatientModel) listView.getItemAtPosition(position);
            // These are static fields, set before the start call. They outlive this fragment and
            // each tap overwrites them: returnTarget is reset to 0, patientName gets the model's
            // idCard, and patientId gets its zyyyId.
            PatientCheckSendActivity.returnTarget=0;
            PatientCheckSendActivity.patientName = model.idCard;
            PatientCheckSendActivity.patientId = model.zyyyId;
            Intent intent = new Intent(getActivity(), PatientCheckClassListActivity.class);
            startActivity(intent);
        }
    }

}
