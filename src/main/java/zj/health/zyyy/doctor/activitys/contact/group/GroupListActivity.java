/*
 * Shows the user's contact groups in a list that loads more as the user scrolls, and opens screens
 * for creating a group and for a single group. onCreate binds the views, and GroupListTask.refresh
 * starts the first load. onDataLoaded receives each batch, builds the adapter once and appends the
 * batch to items. onScroll calls task.loadMore and is guarded by the loading flag, which
 * onDataLoaded and the loading callbacks switch. Extras on a new intent remove a group by position
 * or trigger a full reload, and onResume and onDestroy apply or reset pending state held by
 * ListItemContactGroupAdapter.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactGroupAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.task.GroupListTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.model.ListItemGroupModel;
import zj.health.zyyy.doctor.util.ViewUtils;

public class GroupListActivity extends BaseLoadViewActivity implements AbsListView.OnScrollListener, AdapterView.OnItemClickListener {

    TextView title;
    Button createButton;
    ListView listView;
    TextView emptyText;
    View emptyView;

    private GroupListTask task;
    private zj.health.zyyy.doctor.ui.ResourceLoadingIndicator loadingIndicator;
    private zj.health.zyyy.doctor.ui.HeaderFooterListAdapter adapter;
    /**
     * Backing list of the wrapped ListItemContactGroupAdapter; it is null until the first
     * onDataLoaded, so each use either checks it for null or relies on adapter already being set.
     */
    private ArrayList items;
    /**
     * While true, onScroll requests no further page. It is set when onScroll requests a page or
     * when the loading view is dismissed, and cleared by onDataLoaded and onLoadingMessage.
     */
    private boolean loading;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loadview_activity_layout);
        BK.bind(this);

        title.setText(R.string.string_contact_group);
        listView.setOnItemClickListener(this);
        listView.setOnScrollListener(this);

        createButton.setBackgroundResource(R.drawable.btn_group_add);
        createButton.setText(R.string.string_group_list_create);

        task = new GroupListTask(this, this);
        task.refresh();
    }

    public void goBack() {
        finish();
    }

    public void openGroupAdd() {
        startActivity(new Intent(this, GroupListAddActivity.class));
    }

    @Override
    protected int getLoadResId() {
        return R.id.load;
    }

    @Override
    protected int getContentResId() {
        return R.id.listview;
    }

    @Override
    public void onLoadingDismiss() {
        super.onLoadingDismiss();
        ViewUtils.setGone(emptyView, true);
        loading = true;
    }

    @Override
    public void onLoadingMessage(Message msg) {
        super.onLoadingMessage(msg);
        ViewUtils.setGone(emptyView, false);
        loading = false;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // adapter is null until the first batch arrives, so a resume before then skips
        // applyPending. ListItemContactGroupAdapter's static selectedPosition and
        // pendingCountDelta are written by GroupListAddUserActivity.finishWithResult.
        if (adapter != null) {
            ListItemContactGroupAdapter groupAdapter = (ListItemContactGroupAdapter) adapter.getWrappedAdapter();
            groupAdapter.applyPending();
        }
    }

    public void onDataLoaded(ArrayList grouplist) {
        loading = false;

        // The adapter, items list, loading indicator and empty view are built only for the first
        // batch; later batches reuse them.
        if (adapter == null) {
            items = new ArrayList();
            adapter = new zj.health.zyyy.doctor.ui.HeaderFooterListAdapter(listView, new ListItemContactGroupAdapter(this, items));
            listView.setAdapter(adapter);
            loadingIndicator = new zj.health.zyyy.doctor.ui.ResourceLoadingIndicator(this, R.string.string_loading_view_loading);
            loadingIndicator.attachShown(adapter, false);

            emptyText.setText(R.string.string_group_empty);
            listView.setEmptyView(emptyView);
        }

        // Appends rather than replaces: with 20 groups shown and a page of 20 more, items grows to
        // 40.
        items.addAll(grouplist);

        ListItemContactGroupAdapter groupAdapter = (ListItemContactGroupAdapter)adapter.getWrappedAdapter();
        groupAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (adapter != null) {
            ListItemContactGroupAdapter groupAdapter = (ListItemContactGroupAdapter) adapter.getWrappedAdapter();
            groupAdapter.resetPending();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // 处理删除分组
        int position = intent.getIntExtra("position", -1);
        // -1 is the default when the intent carries no position extra; the bounds check ignores a
        // stale index, for example position 5 after a reload has left only 3 groups.
        if (position != -1 && items != null && position < items.size()) {
            items.remove(position);
            if (adapter != null) {
                ListItemContactGroupAdapter groupAdapter = (ListItemContactGroupAdapter)adapter.getWrappedAdapter();
                groupAdapter.notifyDataSetChanged();
            }
        }

        // 更新分组
        boolean isUpdate = intent.getBooleanExtra("isUpdate", false);
        if (isUpdate) {
            reloadData();
        }
    }

    /**
     * Clears first because onDataLoaded appends; without clearing, the refreshed groups would be
     * added again after the old ones. The list is told of the clearing at once, not only when the
     * groups come.
     */
    private void reloadData() {
        if (adapter != null) {
            items.clear();
            ((ListItemContactGroupAdapter) adapter.getWrappedAdapter()).notifyDataSetChanged();
        }
        task.refresh();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent i = new Intent(this, GroupMessageActivity.class);
        // getItemAtPosition goes through the HeaderFooterListAdapter, so position counts rows as
        // the list view sees them, and the same value is passed on as the 'position' extra.
        ListItemGroupModel temp = (ListItemGroupModel) listView.getItemAtPosition(position);

        i.putExtra("position", position);
        i.putExtra("id", temp.id);
        i.putExtra("name", temp.name);
        i.putExtra("type", 1);

        startActivity(i);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // No paging happens below 20 groups, while a load is pending, or before the first batch
        // has arrived.
        if (loading || items == null || items.size() < 20) {
            return;
        }

        // Each scroll event takes at most one step. If nothing is left, the indicator is hidden.
        // Otherwise it is shown first, and a page is requested only on a later event, once the
        // indicator is showing.
        if (!task.hasMore()) {
            loadingIndicator.setShown(false);
        } else if (!loadingIndicator.isShown()) {
            loadingIndicator.setShown(task.hasMore());
        } else if (firstVisibleItem != 0 && listView != null && listView.getLastVisiblePosition() >= items.size()) {
            // Set before loadMore so that scroll events arriving in the meantime return early
            // until onDataLoaded clears the flag.
            loading = true;
            task.loadMore();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }
}
