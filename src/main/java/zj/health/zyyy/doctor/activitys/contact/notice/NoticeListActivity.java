/*
 * Screen listing notice groups. It loads pages through NoticeListTask and appends them to one
 * items list shown through a HeaderFooterListAdapter, then requests the next page as the user
 * scrolls near the end. The create button opens an EditDialog, and an accepted name starts
 * NoticeListAddTask. Tapping a row opens NoticeListUserActivity with the row's position, id and
 * name. A new intent carrying a "position" extra removes that row. The loading flag links the load
 * callbacks and onScroll: onScroll starts a next-page load only while the flag is false, and sets
 * it to true when it does.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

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
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactNoticeAdapter;
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeListAddTask;
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeListTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.model.ListItemGroupModel;
import zj.health.zyyy.doctor.ui.HeaderFooterListAdapter;
import zj.health.zyyy.doctor.ui.ResourceLoadingIndicator;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.widget.dialog.EditDialog;
import zj.health.zyyy.doctor.widget.dialog.EditDialog$OnDialogEditListener;

public class NoticeListActivity extends BaseLoadViewActivity implements AbsListView.OnScrollListener, AdapterView.OnItemClickListener, EditDialog$OnDialogEditListener {

    View empty;

    TextView emptyview;

    ListView listview;

    Button create;

    TextView title;

    private EditDialog editDialog;

    /**
     * Raw list that is owned here and shared with the wrapped adapter; it stays null until
     * onDataLoaded first runs.
     */
    private ArrayList items;
    /**
     * Set to true when onScroll asks for a next page; onDataLoaded and onLoadingMessage set it
     * back to false.
     */
    private boolean loading;
    private ResourceLoadingIndicator loadingIndicator;
    private HeaderFooterListAdapter adapter;

    private NoticeListTask noticeTask;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903137);

        BK.bind(this);

        title.setText(2131296860);

        listview.setOnItemClickListener(this);
        listview.setOnScrollListener(this);

        create.setBackgroundResource(2130837698);
        create.setText(2131296896);


        noticeTask = new NoticeListTask(this, this);
        noticeTask.loadFirstPage();
    }


    /**
     * 返回
     */
    public void back() {
        finish();
    }

    public void create() {

        // The dialog is built once and then reused, and each opening clears the previous input.
        if (editDialog == null) {
            editDialog = new EditDialog(this);
            editDialog.setTitle(2131296896);
            editDialog.setListener(this);
            editDialog.setEmptyHint(2131296900);
            editDialog.setErrorHint(2131296901);

        }

        editDialog.setInputText(null);
        editDialog.show();

    }


    @Override
    protected int getLoadResId() {
        return R.id.loading;
    }

    @Override
    protected int getContentResId() {
        return R.id.listview;
    }


    @Override
    public void onLoadingDismiss() {
        super.onLoadingDismiss();
        ViewUtils.setGone(empty, true);
        loading = true;
    }

    @Override
    public void onLoadingMessage(Message msg) {
        super.onLoadingMessage(msg);
        ViewUtils.setGone(empty, false);

        // 预防请求出错
        loading = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skipped until the first page has built the adapter.
        if (adapter != null) {
            ((ListItemContactNoticeAdapter) adapter.getWrappedAdapter()).applyPending();
        }

    }


    public void onDataLoaded(ArrayList list) {
        loading = false;

        // The first call builds the list adapter, the loading footer and the empty view. Later
        // calls only append, so pages accumulate in arrival order.
        if (adapter == null) {
            items = new ArrayList();

            adapter = new HeaderFooterListAdapter(listview, new ListItemContactNoticeAdapter(this, items));
            listview.setAdapter(adapter);

            // 显示加载条
            loadingIndicator = new ResourceLoadingIndicator(this, 2131296350);
            loadingIndicator.attachShown(adapter, false);

            emptyview.setText(2131296898);
            // The empty view is attached only here, so it cannot show before the first page
            // arrives.
            listview.setEmptyView(empty);
        }

        // Appends rather than replaces, which is why reloadData clears items before asking for the
        // first page again.
        items.addAll(list);
        ((ListItemContactNoticeAdapter) adapter.getWrappedAdapter()).notifyDataSetChanged();
    }

    public void reloadData() {
        // Precondition: onDataLoaded has already run, since that is where items is created.
        items.clear();
        noticeTask.loadFirstPage();
    }

    @Override
    public boolean isValid(String content) {
        // Accepts names shorter than 15 characters, so a 14-character name passes and a
        // 15-character name fails.
        return content.length() < 15;
    }

    /**
     * 确认添加
     */
    @Override
    public void onEdit(EditDialog dialog, String content) {
        // A new add task is created for each confirmed name.
        new NoticeListAddTask(this, this).setNoticeName(content).loadFirstPage();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // A value of -1 marks an intent without a position extra. Only an in-range position
        // removes a row: position 3 with 5 items removes the fourth item and leaves 4.
        int position = intent.getIntExtra("position", -1);
        if (position != -1) {
            if (items != null && position < items.size()) {
                items.remove(position);
                if (adapter != null) {
                    ((ListItemContactNoticeAdapter) adapter.getWrappedAdapter()).notifyDataSetChanged();
                }
            }
        }

    }

    /**
     * 释放数据
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adapter != null) {
            ((ListItemContactNoticeAdapter) adapter.getWrappedAdapter()).resetPending();
        }
    }


    /**
     * 进入用户列表
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        Intent intent = new Intent(this, NoticeListUserActivity.class);

        // The item is cast to ListItemGroupModel, and its id and name travel with the position to
        // the user list screen.
        ListItemGroupModel item = (ListItemGroupModel) listview.getItemAtPosition(position);

        intent.putExtra("position", position);

        intent.putExtra("id", item.id);
        intent.putExtra("name", item.name);

        startActivity(intent);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Paging is considered only while no load is running and at least 20 items are loaded;
        // with 12 items, scrolling does nothing here.
        if (!loading && items != null && items.size() >= 20) {
            if (!noticeTask.hasMore()) {
                // The indicator is hidden once the last page is reached and shown while more pages
                // remain.
                loadingIndicator.setShown(false);
            } else {
                // While more pages remain, the first qualifying scroll only shows the indicator,
                // and a later scroll performs the load.
                if (!loadingIndicator.isShown()) {
                    loadingIndicator.setShown(noticeTask.hasMore());
                } else {
                    // Loads once the list is off its top row and the last visible position reaches
                    // items.size(), a row past the data. With 20 items, a last visible position of
                    // 20 starts loading page two.
                    if (firstVisibleItem != 0) {
                        if (listview != null && listview.getLastVisiblePosition() >= items.size()) {
                            loading = true;
                            noticeTask.loadNextPage();
                        }
                    }
                }
            }
        }


    }

}
