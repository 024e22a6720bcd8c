/*
 * Supplies the item list, request task and adapter that PagedItemFragment pages with. The query is
 * read from the arguments, and NurseSearchTask hands each page back through showResults.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemNurseListAdapter;
import zj.health.zyyy.doctor.activitys.nurse.model.NurseModel;
import zj.health.zyyy.doctor.activitys.nurse.task.NurseSearchTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * The nurses whose name holds the searched text, page by page.
 */
public class NurseSearchListFragment extends PagedItemFragment {

    /**
     * The name is kept in the arguments Bundle, which the framework restores with the fragment, so
     * createRequestListener still finds it after recreation.
     */
    public static NurseSearchListFragment newInstance(String name) {
        NurseSearchListFragment f = new NurseSearchListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        f.setArguments(bundle);
        return f;
    }

    @Override
    protected List createItemList() {
        return new ArrayList<NurseModel>();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new NurseSearchTask(getActivity(), this).withName(getArguments().getString("name"));
    }

    @Override
    protected FactoryAdapter createAdapter(List items) {
        return new ListItemNurseListAdapter(getActivity(), items);
    }

    /**
     * Passes a loaded page to the base class's onLoadFinish.
     */
    public void showResults(List list) {
        onLoadFinish(list);
    }
}
