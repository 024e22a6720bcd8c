/*
 * Lists the user's education notebooks in a grid with a search box. onCreate restores state, calls
 * BK.bind, sets the header and starts the list task. showList then builds the grid adapter, hands
 * its filter to the search view and opens the notebook's reading screen on a tap. Searches made
 * before showList are ignored, and each later resume refreshes the grid.
 */
package zj.health.zyyy.doctor.activitys.education;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.education.adapter.EducationGridViewAdapter;
import zj.health.zyyy.doctor.activitys.education.model.ListItemEducationBook;
import zj.health.zyyy.doctor.activitys.education.task.MyEducationListTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.CustomSearchView$OnSearchListener;

/**
 * 我的教育
 */
public class EducationMainActivity extends BaseLoadingActivity implements CustomSearchView$OnSearchListener {

    // filled by the generated view injector
    GridView gridView;
    TextView msgTip;
    private CustomSearchView searchView;
    private EducationGridViewAdapter adapter;
    /**
     * Stays false until onResume runs with an adapter present, and its value is passed to each
     * adapter that showList creates.
     */
    private boolean resumed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_gridview_no_bottom);
        restoreState(savedInstanceState);
        BK.bind(this);
        new HeaderView(this).setTitle(R.string.main_education);
        initViews();
    }

    private void initViews(){
        new MyEducationListTask(this, this).loadMore();
        // msgTip is shown in place of the grid while the adapter has no items.
        gridView.setEmptyView(msgTip);
        searchView =  new CustomSearchView(this);
        searchView.setSearchButtonGone(false).setSearchListener(this);
    }

    private void restoreState(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    public void showList(final ArrayList data){
        adapter = new EducationGridViewAdapter(this, data, gridView, resumed);
        // The search view and onSearch share this adapter's filter, so typed queries narrow the
        // same grid.
        searchView.setFilter(adapter.obtainFilter());
        gridView.setAdapter(adapter);
        // A color drawable of 0 is fully transparent, which hides the tap highlight.
        gridView.setSelector(new ColorDrawable(0));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ListItemEducationBook item = (ListItemEducationBook) parent.getItemAtPosition(position);
                // These five keys must match the reading screen's required extras, and any that is
                // missing or null there stops its launch with IllegalStateException.
                startActivity(new Intent(EducationMainActivity.this, EducationContextActivity.class)
                        .putExtra("name", item.name)
                        .putExtra("notebook_id", item.notebookId)
                        .putExtra("number", item.number)
                        .putExtra("is_feedback", item.isFeedback)
                        .putExtra("feedback_url", item.feedbackUrl));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Before the first showList there is nothing to refresh, so resumed stays false.
        if (null != adapter) {
            resumed = true;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSearch(String query) {
        // Before showList has run there is no adapter, so nothing is filtered.
        if (null != adapter) {
            adapter.obtainFilter().filter(query);
        }
    }

    @Override
    public boolean canSearch(String query) {
        // Every query is accepted.
        return true;
    }
}
