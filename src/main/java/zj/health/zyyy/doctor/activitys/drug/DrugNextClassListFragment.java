/*
 * Lists the child classes of one drug class, fetched by a DrugNextClassListTask built from classId
 * and relationId, and relies on PagedItemFragment for paging and display. Its arguments come from
 * newInstance on first creation and from the saved bundle on recreation. A tap opens
 * DrugDetailActivity when displayMode is 0 and another DrugNextClassListActivity otherwise, so the
 * tree can be walked level by level.
 */
package zj.health.zyyy.doctor.activitys.drug;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.adapter.ListItemDrugClassListAdapter;
import zj.health.zyyy.doctor.activitys.drug.model.DrugClassModel;
import zj.health.zyyy.doctor.activitys.drug.task.DrugNextClassListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class DrugNextClassListFragment extends PagedItemFragment {

    // Saved and restored by DrugNextClassListFragment$$Icicle.
    long classId;

    long relationId;

    int displayMode;

    public static DrugNextClassListFragment newInstance(long classId, long relationId) {
        DrugNextClassListFragment f = new DrugNextClassListFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("class_id", classId);
        bundle.putLong("relation_id", relationId);
        f.setArguments(bundle);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            Bundle bundle = getArguments();
            // Without arguments, classId and displayMode become -1 and relationId stays 0. With
            // arguments, displayMode keeps its default of 0, so taps open DrugDetailActivity
            // unless setDisplayMode changes it.
            if (bundle == null) {
                classId = -1;
                displayMode = -1;
            } else {
                // A missing class_id reads as -1 and a missing relation_id as 0.
                classId = bundle.getLong("class_id", -1);
                relationId = bundle.getLong("relation_id");
            }
        } else {
            InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        }
    }

    public void setDisplayMode(int mode) {
        this.displayMode = mode;
    }

    @Override
    protected List createItemList() {
        return new ArrayList<DrugClassModel>();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // The task takes whatever classId and relationId hold at the moment this runs.
        return new DrugNextClassListTask(getActivity(), this).setParams(classId, relationId);
    }

    @Override
    protected FactoryAdapter createAdapter(List items) {
        return new ListItemDrugClassListAdapter(getActivity(), items);
    }

    @Override
    public void onItemClick(ListView listView, View view, int itemPosition, long itemId) {
        super.onItemClick(listView, view, itemPosition, itemId);

        if (isItemClickable()) {
            // For example, a fragment made by newInstance(5, 7) with no setDisplayMode call has
            // displayMode 0, so a tap opens the detail screen for the tapped item.
            if (displayMode == 0) {
                DrugClassModel model = (DrugClassModel) listView.getItemAtPosition(itemPosition);
                Intent intent = new Intent(getActivity(), DrugDetailActivity.class);
                intent.putExtra("id", model.id);
                intent.putExtra("name", model.name);
                startActivity(intent);
            } else {
                DrugClassModel model = (DrugClassModel) listView.getItemAtPosition(itemPosition);
                Intent intent = new Intent(getActivity(), DrugNextClassListActivity.class);
                intent.putExtra("id", model.id);
                intent.putExtra("relationId", model.relationId);
                intent.putExtra("name", model.name);
                startActivity(intent);
            }
        }
    }
}
