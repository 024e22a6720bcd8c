/*
 * Shows a paged list of follow-up content items for one category and passes the chosen item's text
 * on to SuifangSettingActivity. newInstance stores the category id in the fragment arguments, and
 * onCreate copies it into categoryId. The request listener then carries it into the
 * SuifangContentListTask that loads the pages, and ListItemSuifangContentListAdapter renders the
 * loaded items.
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
import zj.health.zyyy.doctor.activitys.adapter.ListItemSuifangContentListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemSuifangContent;
import zj.health.zyyy.doctor.activitys.patient.suifang.task.SuifangContentListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.util.ActivityUtils;

public class SuifangContentListFragment extends PagedItemFragment {

    public static SuifangContentListFragment newInstance(long id) {
        SuifangContentListFragment fragment = new SuifangContentListFragment();
        Bundle args = new Bundle();
        args.putLong("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @InjectExtra("id")
    long categoryId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id must be set here, before createRequestListener reads categoryId. getLong yields 0
        // when the arguments hold no "id", and getArguments is null if the fragment was built
        // without newInstance.
        categoryId = getArguments().getLong("id");
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected List createItemList() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new SuifangContentListTask(getActivity(), this).setId(categoryId);
    }

    @Override
    protected FactoryAdapter createAdapter(List d) {
        return new ListItemSuifangContentListAdapter(getActivity(), d);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        // The tap is acted on only after the base handling and only when isItemClickable allows
        // it. The clicked row is cast to ListItemSuifangContent, so the adapter's items must be of
        // that type.
        if (isItemClickable()) {
            final ListItemSuifangContent item = (ListItemSuifangContent) l.getItemAtPosition(position);
            ActivityUtils.startActivity(getActivity(), SuifangSettingActivity.class, new ActivityUtils.OnIntentPutListener() {
                @Override
                public void putExtras(Intent intent) {
                    // item is final so the anonymous listener can read its content when the intent
                    // is filled.
                    intent.putExtra("content", item.content);
                }
            });
            // Finishing the host activity means Back from the settings screen does not return to
            // this content list.
            getActivity().finish();
        }
    }
}
