/*
 * Screen for picking contacts to add to a notice group. onCreate starts NoticeUserAddListTask for
 * the group id. The rows passed to onDataLoaded fill a checkable adapter that also backs the
 * search filter and the letter index. Row taps and the select-all button toggle checks and keep
 * the submit button's count and enabled state in step. submit sends the checked ids and the group
 * id through NoticeListMemberAddTask. confirmSelection writes the position and the checked count
 * into static fields of ListItemContactNoticeAdapter and closes the screen with result 1002.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.CustomSearchView$OnSearchListener;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactCheckAdapter;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactNoticeAdapter;
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeListMemberAddTask;
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeUserAddListTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.widget.LetterListView;
import zj.health.zyyy.doctor.widget.LetterListView$OnLetterChangeListener;

public class NoticeListAddUserActivity extends BaseLoadViewActivity implements View.OnClickListener, AdapterView.OnItemClickListener, CustomSearchView$OnSearchListener,
        LetterListView$OnLetterChangeListener {

    /**
     * Group id passed to both tasks and kept across recreation along with the other saved state.
     */
    long id;

    /**
     * Row position copied into ListItemContactNoticeAdapter.selectedPosition by confirmSelection.
     */
    int position;

    View empty;

    Button submit;

    StickyListHeadersListView listview;

    TextView emptyview;

    Button select;


    private CustomSearchView searchView;
    private ArrayList items;
    private ListItemContactCheckAdapter adapter;

    /**
     * A value of 0 means the select button will select all, and 1 means it will clear all. The
     * flag is saved with the instance state, so the toggle survives recreation.
     */
    int selectFlag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903053);
        // Runs before the task below reads id.
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);

        // 标题
        HeaderView header = new HeaderView(this);
        header.setTitle(2131296913);

        BK.bind(this);

        searchView = new CustomSearchView(this).setSearchButtonGone(false);

        // Submit starts disabled with a count of 0 until some row is checked.
        submit.setText(getString(2131296358, 0));
        submit.setEnabled(false);

        listview.setOnItemClickListener(this);
        ((LetterListView) findViewById(R.id.letter_list)).setLetterChangeListener(this);

        select.setOnClickListener(this);

        // 发送请求
        NoticeUserAddListTask task = new NoticeUserAddListTask(this, this);
        task.setGroupId(id);
        task.loadFirstPage();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    /**
     * 提交
     */
    public void submit() {
        NoticeListMemberAddTask task = new NoticeListMemberAddTask(this, this);
        // Precondition: adapter exists, which means onDataLoaded has already run.
        task.setMembers(adapter.getCheckedIds(), id);
        task.loadFirstPage();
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
    }

    @Override
    public void onLoadingMessage(Message msg) {
        super.onLoadingMessage(msg);

    }

    public void onDataLoaded(ArrayList list) {
        // The adapter, search filter and hint are set up once, so the hint count comes from the
        // first list only: 30 loaded contacts give 30.
        if (adapter == null) {
            items = new ArrayList();
            adapter = new ListItemContactCheckAdapter(this, items);

            listview.setAdapter(adapter);
            searchView.setFilter(adapter.getFilter());

            searchView.setHint(getString(2131296857, list.size()));

        }

        // Replaces rather than appends, so each call shows only the newest list.
        items.clear();
        items.addAll(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * 搜索提交时的事件
     */
    @Override
    public void onSearch(String search) {
    }

    /**
     * 搜索框的文字变化
     */
    @Override
    public boolean canSearch(String search) {
        return true;
    }

    @Override
    public void onLetterChanged(CharSequence letter, int position) {
        if (adapter != null && listview != null) {
            int index = adapter.getPositionForSection(letter);
            // A letter that maps to index 0 leaves the list where it is, because index 0 is never
            // scrolled to.
            if (index != 0)
            {
                listview.setSelection(index);
            }

        }
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int item, long id) {
        // Toggles one row and then recounts. Checking a third row sets the label to 3 and enables
        // submit, and unchecking the last row disables it and shows 0.
        adapter.toggleChecked(item, view);
        int count = adapter.getCheckedCount();
        if (count > 0) {
            submit.setText(getString(2131296358, count));
            submit.setEnabled(true);
        } else {
            submit.setEnabled(false);
            submit.setText(getString(2131296358, 0));
        }
    }

    /**
     * Static fields carry the result to ListItemContactNoticeAdapter. The delta accumulates, so
     * confirming 2 members and then 3 members raises it by 5.
     */
    public void confirmSelection() {
        ListItemContactNoticeAdapter.selectedPosition = position;
        ListItemContactNoticeAdapter.pendingCountDelta += adapter.getCheckedCount();

        setResult(1002);
        finish();

    }

    /**
     * 全选/取消全选
     */
    @Override
    public void onClick(View v) {
        // Ignored until the first page has built the adapter.
        if (adapter == null) {
            return;
        }
        // Each click flips between select-all and clear-all, changes the button text and recounts.
        // Submit therefore reflects the real checked count, and select-all over an empty list
        // still leaves it disabled.
        if (selectFlag == 0)
        {
            selectFlag = 1;
            adapter.selectAll();


            select.setText(2131296363);
            int count = adapter.getCheckedCount();
            if (count > 0) {
                submit.setText(getString(2131296358, count));
                submit.setEnabled(true);
            } else {
                submit.setEnabled(false);
                submit.setText(getString(2131296358, 0));
            }
        }
        else
        {
            selectFlag = 0;
            adapter.clearChecked();

            select.setText(2131296362);
            int count = adapter.getCheckedCount();
            if (count > 0) {
                submit.setText(getString(2131296358, count));
                submit.setEnabled(true);
            } else {
                submit.setEnabled(false);
                submit.setText(getString(2131296358, 0));
            }
        }


    }


}
