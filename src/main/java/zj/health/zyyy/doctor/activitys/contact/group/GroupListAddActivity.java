/*
 * Lets the user pick contacts from a checkable, letter-indexed list and submit them under a typed
 * group name to create a group. onCreate binds the views and starts ContactUserListTask.
 * onUsersLoaded builds the adapter on its first call, hooks the adapter's filter to the search box
 * and enables the select button. Item clicks and the select toggle both change the adapter's
 * checked set. After each change, the submit label shows the checked count, and the button is
 * enabled only when that count is above zero. submitGroup sends the checked ids and the name
 * through GroupAddLisTask, and openGroupList starts GroupListActivity with isUpdate set.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactCheckAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.task.ContactUserListTask;
import zj.health.zyyy.doctor.activitys.contact.group.task.GroupAddLisTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.util.ActivityUtils;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.widget.LetterListView;
import zj.health.zyyy.doctor.CustomSearchView$OnSearchListener;
import zj.health.zyyy.doctor.widget.LetterListView$OnLetterChangeListener;

public class GroupListAddActivity extends BaseLoadViewActivity implements View.OnClickListener,
        AdapterView.OnItemClickListener,
        CustomSearchView$OnSearchListener,
        LetterListView$OnLetterChangeListener {

    private ArrayList items;
    private CustomSearchView searchView;
    /**
     * 0 means the select button will check everything on its next press, and 1 means it will
     * clear. Only onClick changes the value, so unchecking rows one by one leaves it at 1.
     */
    int selectMode = 0;

    TextView emptyText;
    Button selectButton;
    EditText nameInput;
    View emptyView;
    Button submitButton;
    se.emilsjolander.stickylistheaders.StickyListHeadersListView listView;

    private ListItemContactCheckAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_list_add);
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);

        new HeaderView(this).setTitle(R.string.string_action_select_users);
        BK.bind(this);

        searchView = new CustomSearchView(this).setSearchButtonGone(false);

        // The button starts at a count of 0 and disabled, so submitGroup cannot run until at least
        // one contact is checked and the adapter exists.
        submitButton.setText(getString(R.string.string_contact_group_user_submit, 0));
        submitButton.setEnabled(false);
        ViewUtils.setGone(nameInput, false);

        listView.setOnItemClickListener(this);
        ((LetterListView) findViewById(R.id.letter_list)).setLetterChangeListener(this);
        selectButton.setOnClickListener(this);
        // The button stays disabled until onUsersLoaded runs, so adapter is always set before
        // onClick calls selectAll or clearChecked.
        selectButton.setEnabled(false);


        new ContactUserListTask(this, this).refresh();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    public void submitGroup() {

        // 检查输入
        String name = nameInput.getText().toString();
        if (TextUtils.isEmpty(name) && name.length() < 15) {
            Toaster.show(this, R.string.string_group_empty_name);
            return;
        }

        // 提交服务器
        new GroupAddLisTask(this, this)
                .setParams(adapter.getCheckedIds(), nameInput.getText().toString())
                .refresh();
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
    }

    @Override
    public void onLoadingMessage(Message msg) {
        super.onLoadingMessage(msg);
    }

    /**
     * The items parameter shadows the field; this.items is the list the adapter was built with.
     */
    public void onUsersLoaded(ArrayList items) {
        selectButton.setEnabled(true);

        if (adapter == null) {
            this.items = new ArrayList();
            adapter = new ListItemContactCheckAdapter(this, this.items);
            listView.setAdapter(adapter);
            searchView.setFilter(adapter.getFilter());
            // The hint count comes from the first batch only, because this block runs just once.
            searchView.setHint(getString(R.string.string_contact_search_hint, items.size()));
        }

        // Clearing and refilling in place keeps the same list object the adapter holds, and it
        // replaces rather than appends, so a second load of 30 users leaves 30 rows, not 60.
        this.items.clear();
        this.items.addAll(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSearch(String keyword) {
        // empty
    }

    @Override
    public boolean canSearch(String keyword) {
        return true;
    }

    @Override
    public void onLetterChanged(CharSequence letter, int position) {
        if (adapter != null && listView != null) {
            // getPositionForSection is passed the letter itself. A result of 0 leaves the list
            // where it is, so picking a letter never scrolls to the very top.
            int section = adapter.getPositionForSection(letter);
            if (section != 0) {
                listView.setSelection(section);
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Item clicks can only happen once rows exist, which requires onUsersLoaded to have set
        // the adapter.
        adapter.toggleChecked(i, view);

        int checkedCount = adapter.getCheckedCount();
        if (checkedCount > 0) {
            submitButton.setText(getString(R.string.string_contact_group_user_submit, checkedCount));
            submitButton.setEnabled(true);
        } else {
            submitButton.setEnabled(false);
            submitButton.setText(getString(R.string.string_contact_group_user_submit, 0));
        }
    }


    /**
     * The list (singleTask) comes back through onNewIntent; isUpdate has it load the new group.
     */
    public void openGroupList() {
        ActivityUtils.startActivity(this, GroupListActivity.class, intent -> intent.putExtra("isUpdate", true));
    }

    @Override
    public void onClick(View view) {
        // If selectAll checks 12 contacts, getCheckedCount returns 12, so the label shows 12 and
        // submit is enabled; the next press clears the selection to 0 and disables submit.
        if (selectMode == 0) {
            selectMode = 1;
            adapter.selectAll();

            selectButton.setText(R.string.string_contact_group_select_none);

            int checkedCount = adapter.getCheckedCount();
            if (checkedCount > 0) {
                submitButton.setText(getString(R.string.string_contact_group_user_submit, checkedCount));
                submitButton.setEnabled(true);
            } else {
                submitButton.setEnabled(false);
                submitButton.setText(getString(R.string.string_contact_group_user_submit, 0));
            }
        } else {
            selectMode = 0;
            adapter.clearChecked();

            selectButton.setText(R.string.string_contact_group_select);

            int checkedCount = adapter.getCheckedCount();
            if (checkedCount > 0) {
                submitButton.setText(getString(R.string.string_contact_group_user_submit, checkedCount));
                submitButton.setEnabled(true);
            } else {
                submitButton.setEnabled(false);
                submitButton.setText(getString(R.string.string_contact_group_user_submit, 0));
            }
        }
    }
}
