/*
 * Shows a paged list of education classes that match a search keyword for one patient. A tapped
 * class opens either its next-level list or its detail screen. newInstance packs keyword and
 * patientId into the arguments, and onCreate reads them back before saved state can override them.
 * createRequestListener then hands the keyword to EducationSearchListTask. Each finished page also
 * goes to the host EducationSearchListActivity before the base class handles it.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientEducationNextClassListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.EducationSearchListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class EducationSearchListFragment extends PagedItemFragment {

    String keyword;

    long patientId;

    public static EducationSearchListFragment newInstance(String keyword, long patientId) {
        EducationSearchListFragment instance = new EducationSearchListFragment();
        Bundle bd = new Bundle();
        bd.putString("keyword", keyword);
        bd.putLong("patient_id", patientId);
        instance.setArguments(bd);
        return instance;
    }

    public ListPagerRequestListener getRequestListener() {
        return requestListener;
    }

    /**
     * Only the field changes here and nothing reloads the list. The new keyword reaches a task
     * only when createRequestListener next builds one.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are read before state is restored, so a saved keyword and patientId, when
        // present, replace the launch values. getArguments must not be null, so the fragment has
        // to be built through newInstance.
        keyword = getArguments().getString("keyword");
        patientId = getArguments().getLong("patient_id");
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    public void onLoadFinish(List items) {
        ((EducationSearchListActivity) getActivity()).onListLoaded(items);
        super.onLoadFinish(items);
    }

    @Override
    protected List createItemList() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new EducationSearchListTask(getActivity(), this).setKeyword(keyword);
    }

    @Override
    protected FactoryAdapter createAdapter(List dataList) {
        return new ListItemMyPatientEducationNextClassListAdapter(getActivity(), dataList);
    }

    @Override
    public void onItemClick(ListView listView, View view, int position, long id) {
        // The base class handles the tap first, and isItemClickable then decides whether this tap
        // should open anything.
        super.onItemClick(listView, view, position, id);
        if (!isItemClickable()) {
            return;
        }
        ListItemEducationClass item = (ListItemEducationClass) listView.getItemAtPosition(position);
        // "1".equals is false for null or any other value, so those items go to the detail screen.
        // Both branches pass the same four extras: id, is_next, name and patient_id.
        if ("1".equals(item.isNext)) {// 有下一级目录
            Intent toNextListIntent = new Intent(getActivity(), EducationNextClassListActivity.class);
            toNextListIntent.putExtra("id", item.id);
            toNextListIntent.putExtra("is_next", item.isNext);
            toNextListIntent.putExtra("name", item.name);
            toNextListIntent.putExtra("patient_id", patientId);
            startActivity(toNextListIntent);
        } else {
            Intent toDetailIntent = new Intent(getActivity(), EducationDetailActivity.class);
            toDetailIntent.putExtra("id", item.id);
            toDetailIntent.putExtra("is_next", item.isNext);
            toDetailIntent.putExtra("name", item.name);
            toDetailIntent.putExtra("patient_id", patientId);
            startActivity(toDetailIntent);
        }
    }
}
