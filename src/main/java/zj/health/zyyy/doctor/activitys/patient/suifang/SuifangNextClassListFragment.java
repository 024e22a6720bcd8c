/*
 * Lists the subcategories of one follow-up category and opens SuifangContentListActivity for the
 * one tapped. newInstance puts the parent id into the fragment arguments, and onCreate copies it
 * to categoryId. createRequestListener passes it to SuifangSecondListTask, which loads the pages
 * shown by ListItemSuifangClassListAdapter.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.f2prateek.dart.InjectExtra;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.adapter.ListItemSuifangClassListAdapter;
import zj.health.zyyy.doctor.activitys.patient.suifang.task.SuifangSecondListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.model.ListItemClassModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class SuifangNextClassListFragment extends PagedItemFragment {

    @InjectExtra("id")
    long categoryId;

    public static SuifangNextClassListFragment newInstance(long id) {
        SuifangNextClassListFragment fragment = new SuifangNextClassListFragment();
        Bundle args = new Bundle();
        args.putLong("id",id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before createRequestListener reads categoryId. A missing "id" argument
        // gives 0.
        categoryId = getArguments().getLong("id");
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected List createItemList() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // The id is passed by value when the task is created, so a later change to categoryId does
        // not reach this task.
        return new SuifangSecondListTask(getActivity(), this).setId(categoryId);
    }

    @Override
    protected FactoryAdapter createAdapter(List d) {
        return new ListItemSuifangClassListAdapter(getActivity(), d);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        if (isItemClickable()) {
            final ListItemClassModel item = (ListItemClassModel) l.getItemAtPosition(position);
            // SuifangContentListActivity's injector requires the same "id" and "name" keys and
            // throws if either is missing. Unlike the content list, this screen stays open behind
            // the next one.
            final Intent intent = new Intent(getActivity(),SuifangContentListActivity.class);
            intent.putExtra("id", item.id);
            intent.putExtra("name", item.name);
            startActivity(intent);
        }
    }
}
