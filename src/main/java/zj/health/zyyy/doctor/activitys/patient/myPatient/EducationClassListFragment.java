/*
 * Paged list of education classes for one patient, built on PagedItemFragment. It supplies an
 * empty item list, an EducationClassListTask for patientId as the request source, and a
 * ListItemMyPatientEducationClassListAdapter. A tap on a clickable row with a non-zero id opens
 * EducationNextClassListActivity with that row's id, isNext, name and patientId. A row with id 0
 * opens MyEducationClassListActivity for the patient instead.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.f2prateek.dart.InjectExtra;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientEducationClassListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.EducationClassListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class EducationClassListFragment extends PagedItemFragment {

    @InjectExtra("patient_id")
    long patientId;

    public static EducationClassListFragment newInstance(long patientId) {

        EducationClassListFragment fragment = new EducationClassListFragment();

        Bundle args = new Bundle();
        args.putLong("patient_id", patientId);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read from the arguments written by newInstance, so the patient survives recreation.
        patientId = getArguments().getLong("patient_id");
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected List createItemList() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {

        return new EducationClassListTask(getActivity(), this)
                .setPatientId(patientId);
    }

    @Override
    protected FactoryAdapter createAdapter(List items) {
        return new ListItemMyPatientEducationClassListAdapter(
                getActivity(), items);
    }

    @Override
    public void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);

        if (!isItemClickable()) {
            return;
        }

        ListItemEducationClass item = (ListItemEducationClass) l
                .getItemAtPosition(position);

        // id 0 selects the other branch. For example, a row with id 12 opens
        // EducationNextClassListActivity with id 12 and its name, while a row with id 0 opens
        // MyEducationClassListActivity.
        if (item.id != 0) {
            // 这个if内容是二级目录
            Intent intent = new Intent(getActivity(),
                    EducationNextClassListActivity.class);
            intent.putExtra("id", item.id);
            intent.putExtra("is_next", item.isNext);
            intent.putExtra("name", item.name);
            // patientId is forwarded on both branches so the next screen stays bound to this
            // patient.
            intent.putExtra("patient_id", patientId);
            startActivity(intent);
        } else {
            // This branch sends only patient_id, with no class id, name or isNext.
            startActivity(
                    new Intent(getActivity(), MyEducationClassListActivity.class)
                            .putExtra("patient_id", patientId)
            );
        }

    }
}
