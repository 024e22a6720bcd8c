/*
 * Lists the top-level follow-up categories, loaded by SuifangClassListTask and shown through
 * ListItemSuifangClassListAdapter. Tapping a category opens SuifangNextClassListActivity and
 * passes it the item's id and name, which that activity requires as its "id" and "name" extras.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemSuifangClassListAdapter;
import zj.health.zyyy.doctor.activitys.patient.suifang.task.SuifangClassListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.model.ListItemClassModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class SuifangFirstClassListFragment extends PagedItemFragment {

    public static SuifangFirstClassListFragment newInstance() {
        return new SuifangFirstClassListFragment();
    }

    @Override
    protected List createItemList() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new SuifangClassListTask(getActivity(), this);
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
            // The cast assumes every row is a ListItemClassModel. The next activity's injector
            // throws if either extra is absent and casts "id" to Long, so both extras must be put
            // here with those types.
            final ListItemClassModel item = (ListItemClassModel) l.getItemAtPosition(position);
            final Intent intent = new Intent(getActivity(),SuifangNextClassListActivity.class);
            intent.putExtra("id", item.id);
            intent.putExtra("name", item.name);
            startActivity(intent);
        }
    }
}
