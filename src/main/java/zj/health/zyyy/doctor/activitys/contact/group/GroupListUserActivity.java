/*
 * Shows the members of one discussion group in a list. onCreate sets the layout, restores saved
 * state, sets the title and hides the right button, then starts a GroupUserListTask for groupId.
 * That task calls back into showUsers with the rows to display. The search, letter and item-click
 * callbacks are implemented but do nothing.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.CustomSearchView$OnSearchListener;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactUnEnableAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.task.GroupUserListTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.widget.LetterListView$OnLetterChangeListener;

public class GroupListUserActivity extends BaseLoadViewActivity implements AdapterView.OnItemClickListener, CustomSearchView$OnSearchListener, LetterListView$OnLetterChangeListener {

    ListView           listView;

    View               emptyView;

    TextView           emptyText;

    TextView           titleView;

    Button             rightButton;

    /**
     * groupId and position are package-visible so the extra injector and the state saver in this
     * package can write them directly.
     */
    long               groupId;

    int                position;

    /**
     * Backing list handed to the adapter; showUsers refills it in place rather than replacing it.
     */
    private ArrayList  userList;

    private ListItemContactUnEnableAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview);
        // Runs before the task is built below, so a restored groupId is the one sent with the
        // request.
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        BK.bind(this);
        titleView.setText(R.string.zy_sys_group_user);
        ViewUtils.setInvisible(rightButton, true);
        new GroupUserListTask(this, this)
                .setGroupId(groupId)
                .refresh();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    public void closeActivity() {
        finish();
    }

    @Override
    protected int getLoadResId() {
        return R.id.progressbar;
    }

    @Override
    protected int getContentResId() {
        return R.id.listview;
    }

    @Override
    public void onLoadingDismiss() {
        super.onLoadingDismiss();
        // After the base class handles the end of loading, the empty view is also hidden.
        ViewUtils.setGone(emptyView, true);
    }

    @Override
    public void onLoadingMessage(Message msg) {
        super.onLoadingMessage(msg);
    }

    public void showUsers(ArrayList list) {
        // The adapter and its list are made only on the first delivery; later calls reuse them and
        // just notify the change. userList is a separate list from the argument, so clearing it
        // leaves the caller's list intact, including the task's accumulated members list.
        if (adapter == null) {
            userList = new ArrayList();
            adapter = new ListItemContactUnEnableAdapter(this, userList);
            listView.setAdapter(adapter);
        }
        // Each call replaces the shown rows; the task delivers every page loaded so far.
        userList.clear();
        userList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSearch(String keyword) {
    }

    @Override
    public boolean canSearch(String keyword) {
        // Every keyword is accepted, though onSearch does nothing with it.
        return true;
    }

    @Override
    public void onLetterChanged(CharSequence letter, int position) {
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
}
