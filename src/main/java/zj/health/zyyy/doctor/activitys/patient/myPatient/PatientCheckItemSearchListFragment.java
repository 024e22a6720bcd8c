/*
 * Pages check-item search results into a list and lets the user tick items by tapping them. The
 * keyword arrives as a fragment argument and seeds the request that createRequestListener builds;
 * search swaps in a new request and reloads. Each finished load is passed to the hosting
 * PatientCheckItemSearchListActivity through a cast, so this fragment only works inside that
 * activity.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientCheckItemSearchListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.PatientCheckItemSearchClassListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.util.ViewUtils;

public class PatientCheckItemSearchListFragment extends PagedItemFragment {

    /**
     * The keyword is stored under the "search" argument key, which onCreate reads back.
     */
    public static PatientCheckItemSearchListFragment newInstance(String keyWord) {
        PatientCheckItemSearchListFragment fragment = new PatientCheckItemSearchListFragment();
        Bundle args = new Bundle();
        args.putString("search", keyWord);
        fragment.setArguments(args);
        return fragment;
    }

    String searchKeyword;

    private PatientCheckItemSearchClassListTask searchTask;
    public void search(String keyword){
        // A new keyword replaces the inherited requestListener and calls reload, but only while
        // searchTask is null. The keyboard is hidden first.
        if (searchTask == null) {
            ViewUtils.hideKeyboard(getActivity());
            requestListener = new PatientCheckItemSearchClassListTask(getActivity(), this).setSearch(keyword);
            reload();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments must not be null here, so the fragment has to be created through
        // newInstance.
        searchKeyword = getArguments().getString("search");
        // 恢复参数
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }
    @Override
    protected List createItemList() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new PatientCheckItemSearchClassListTask(getActivity(), this)
                .setSearch(searchKeyword);
    }

    @Override
    protected FactoryAdapter createAdapter(List datas) {
        return new ListItemMyPatientCheckItemSearchListAdapter(getActivity(),datas);
    }

    @Override
    public void onLoadFinish(List newDatas) {
        ((PatientCheckItemSearchListActivity)getActivity()).updateCheckItems(newDatas);
        super.onLoadFinish(newDatas);
    }
    @Override
    public void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        // A tap flips the item's checked flag and mirrors it on the row's R.id.radio button as its
        // selected state, so a second tap unselects the item.
        if (isItemClickable()) {
            ListItemCheckClass clazz =
                    (ListItemCheckClass) l.getItemAtPosition(position);
            Button button = (Button) v.findViewById(R.id.radio);
            if (clazz.checked) {
                button.setSelected(false);
                clazz.checked = false;
            } else {
                button.setSelected(true);
                clazz.checked = true;
            }
        }
    }

}
