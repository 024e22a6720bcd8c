/*
 * Supplies the item list, NruseStepListTask and adapter for PagedItemFragment's paging. Pages
 * arrive through showSteps, and a click hands the row's url to whatever app handles an ACTION_VIEW
 * intent.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemNurseStepListAdapter;
import zj.health.zyyy.doctor.activitys.nurse.model.NurseStepModel;
import zj.health.zyyy.doctor.activitys.nurse.task.NruseStepListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * The critical illnesses with nursing steps; a click opens the illness's steps page.
 */
public class NurseStepFragment extends PagedItemFragment {

    @Override
    protected List createItemList() {
        return new ArrayList<NurseStepModel>();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new NruseStepListTask(getActivity(), this);
    }

    @Override
    protected FactoryAdapter createAdapter(List items) {
        return new ListItemNurseStepListAdapter(getActivity(), items);
    }

    public void showSteps(List list) {
        onLoadFinish(list);
    }

    @Override
    public void onItemClick(ListView listView, View view, int position, long id) {
        // The base handling runs first. The url is opened only if isItemClickable then allows it.
        super.onItemClick(listView, view, position, id);
        if (isItemClickable()) {
            NurseStepModel model = (NurseStepModel) listView.getItemAtPosition(position);
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(model.url)));
        }
    }
}
