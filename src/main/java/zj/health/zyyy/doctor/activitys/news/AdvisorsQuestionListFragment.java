/*
 * Shows the expert questions as a paged list built on PagedItemFragment. This class supplies only
 * the parts that vary: an empty item list, an AdvisorsQuestionListTask as the page loader, and the
 * adapter that draws the rows. After any page has loaded, needRefresh stays true. Each later
 * onResume then hides the keyboard and reloads, so the list is current after the user returns from
 * a question. Tapping a row opens NewsQuestionTalkActivity with the question's id as "target" and
 * a "flag" extra of 1.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsAdvisorsQuestionListAdapter;
import zj.health.zyyy.doctor.activitys.news.model.ListItemAdvisorsQuestionModel;
import zj.health.zyyy.doctor.activitys.news.task.AdvisorsQuestionListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.util.ViewUtils;

/***
 * 专家解答列表
 *
 * @see ListItemAdvisorsQuestionModel
 */


public class AdvisorsQuestionListFragment extends PagedItemFragment {
    /**
     * 列表加载过后,返回页面时需要重新加载
     */
    boolean needRefresh;

    public static AdvisorsQuestionListFragment newInstance() {
        return new AdvisorsQuestionListFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (needRefresh) {
            ViewUtils.hideKeyboard(getActivity());
            reload();
        }
    }

    @Override
    public void onLoadFinish(List page) {
        // Set after the base class handles the page. Once any page has finished, every later
        // resume reloads the list.
        super.onLoadFinish(page);
        needRefresh = true;
    }

    @Override
    protected List createItemList() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new AdvisorsQuestionListTask(getActivity(), this);
    }

    @Override
    protected FactoryAdapter createAdapter(List itemList) {
        return new ListItemNewsAdvisorsQuestionListAdapter(getActivity(), itemList);
    }

    @Override
    public void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        // The base class may disable clicks, so the item is only opened when isItemClickable
        // allows it.
        if (isItemClickable()) {
            // Rows are cast to ListItemAdvisorsQuestionModel, so the adapter's items must be of
            // that type.
            ListItemAdvisorsQuestionModel item = (ListItemAdvisorsQuestionModel) l.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), NewsQuestionTalkActivity.class);
            intent.putExtra("target", item.id);
            intent.putExtra("flag", 1);
            startActivity(intent);
        }
    }

}
