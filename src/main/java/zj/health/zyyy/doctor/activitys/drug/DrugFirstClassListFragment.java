/*
 * Lists the first level of drug classes using the paging of PagedItemFragment. The base class is
 * given an empty list, a DrugFirstClassTask request and a ListItemDrugClassListAdapter through the
 * create methods. Tapping a row opens DrugNextClassListActivity with that class's id, relationId
 * and name as extras, which that activity reads back under the same keys.
 */
package zj.health.zyyy.doctor.activitys.drug;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemDrugClassListAdapter;
import zj.health.zyyy.doctor.activitys.drug.model.DrugClassModel;
import zj.health.zyyy.doctor.activitys.drug.task.DrugFirstClassTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class DrugFirstClassListFragment extends PagedItemFragment {

    public static DrugFirstClassListFragment newInstance() {
        return new DrugFirstClassListFragment();
    }

    @Override
    protected List createItemList() {
        return new ArrayList<DrugClassModel>();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new DrugFirstClassTask(getActivity(), this);
    }

    @Override
    protected FactoryAdapter createAdapter(List items) {
        return new ListItemDrugClassListAdapter(getActivity(), items);
    }

    @Override
    public void onItemClick(ListView listView, View view, int itemPosition, long itemId) {
        super.onItemClick(listView, view, itemPosition, itemId);

        // Taps are acted on only when isItemClickable allows it. The cast relies on the adapter
        // holding DrugClassModel items, as createItemList sets up.
        if (isItemClickable()) {
            DrugClassModel model = (DrugClassModel) listView.getItemAtPosition(itemPosition);
            Intent intent = new Intent(getActivity(), DrugNextClassListActivity.class);
            intent.putExtra("id", model.id);
            intent.putExtra("relationId", model.relationId);
            intent.putExtra("name", model.name);
            startActivity(intent);
        }
    }
}
