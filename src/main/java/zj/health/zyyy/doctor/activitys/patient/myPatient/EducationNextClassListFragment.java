/*
 * Paged list of the education classes under one parent class, built on PagedItemFragment. It
 * supplies an empty starting list, an EducationNextClassListTask filtered by educationId and
 * isNext, and a list adapter. Each load result goes to the host EducationNextClassListActivity
 * before the base class handles it. A click opens either a deeper list or the detail screen,
 * depending on the item's isNext value, and carries patientId along.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;

import com.f2prateek.dart.Dart;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientEducationNextClassListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.EducationNextClassListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class EducationNextClassListFragment extends PagedItemFragment {
    String  isNext;
    long  educationId;
    long  patientId;

    /**
     * The three values are put under the keys that Dart.inject reads in onCreate; leaving one out
     * makes onCreate throw IllegalStateException.
     */
    public static EducationNextClassListFragment newInstance(
            long educationId,
            String isNext,
            long patientId
            ){
        EducationNextClassListFragment detailFragment = new EducationNextClassListFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("id", educationId);
        bundle.putString("is_next", isNext);
        bundle.putLong("patient_id", patientId);
        detailFragment.setArguments(bundle);
        return detailFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dart.inject(this, getArguments());
        // This runs after injection, so any value it restores replaces the one taken from the
        // arguments.
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    public void onLoadFinish(List items) {
        ((EducationNextClassListActivity) getActivity()).onListLoaded(items);
        // The host activity has already received the items by the time the base class processes
        // them. The cast above means this fragment works only inside
        // EducationNextClassListActivity.
        super.onLoadFinish(items);
    }

    @Override
    protected List createItemList() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // Both filters are fixed when the listener is created, using the fields that onCreate
        // filled.
        return new EducationNextClassListTask(getActivity(), this).setIdAndNext(educationId, isNext);
    }

    @Override
    protected FactoryAdapter createAdapter(List items) {
        return new ListItemMyPatientEducationNextClassListAdapter(getActivity(), items);
    }

    @Override
    public void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        // Nothing opens while isItemClickable returns false.
        if (isItemClickable()) {
            ListItemEducationClass item = (ListItemEducationClass) l
                    .getItemAtPosition(position);


            // An isNext of "1" opens another EducationNextClassListActivity for the item, so
            // classes can nest level after level. Any other value, null included, opens
            // EducationDetailActivity. Both intents carry the same four extras, and patientId is
            // passed down unchanged.
            if("1".equals(item.isNext)){
                Intent intent = new Intent(getActivity(), EducationNextClassListActivity.class);
                intent.putExtra("id", item.id);
                intent.putExtra("is_next", item.isNext);
                intent.putExtra("name", item.name);
                intent.putExtra("patient_id", patientId);
                startActivity(intent);
            }else {
                Intent intent = new Intent(getActivity(), EducationDetailActivity.class);
                intent.putExtra("id", item.id);
                intent.putExtra("is_next", item.isNext);
                intent.putExtra("name", item.name);
                intent.putExtra("patient_id", patientId);
                startActivity(intent);

            }
        }
    }

}
