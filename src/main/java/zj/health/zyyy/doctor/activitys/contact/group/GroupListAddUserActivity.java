/*
 * Lets the user pick contacts from the list UnGroupUserListTask returns for one group, then add
 * them to that group. id and position identify the group and its row in the group list. onCreate
 * passes id to the task, and onUsersLoaded fills a checkable, letter-indexed list with the result.
 * Item clicks and the select toggle update the checked set and the submit label. submitMembers
 * sends the checked ids with the group id through GroupListMemberAddTask. finishWithResult stores
 * the row position and the number of checked users in ListItemContactGroupAdapter's static fields,
 * then finishes with result code 1002.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactCheckAdapter;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactGroupAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.task.GroupListMemberAddTask;
import zj.health.zyyy.doctor.activitys.contact.group.task.UnGroupUserListTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.widget.LetterListView;
import zj.health.zyyy.doctor.CustomSearchView$OnSearchListener;
import zj.health.zyyy.doctor.widget.LetterListView$OnLetterChangeListener;

public class GroupListAddUserActivity extends BaseLoadViewActivity implements View.OnClickListener,
    AdapterView.OnItemClickListener,
    CustomSearchView$OnSearchListener,
    LetterListView$OnLetterChangeListener {

  /**
   * id must be set before onCreate starts the task; GroupListAddUserActivity$$ExtraInjector fills
   * id and position from the 'id' and 'position' extras.
   */
  long id;
  int position;

  se.emilsjolander.stickylistheaders.StickyListHeadersListView listView;
  Button submitButton;
  TextView emptyText;
  Button selectButton;
  View emptyView;

  /**
   * 0 means the select button will check everything next, and 1 means it will clear; only onClick
   * changes the value.
   */
  int selectMode = 0;
  private ArrayList items;
  private CustomSearchView searchView;
  private ListItemContactCheckAdapter adapter;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_group_list_add);
    InstanceStateHelper.restoreInstanceState(this, savedInstanceState);

    new HeaderView(this).setTitle(R.string.string_action_select_users);
    BK.bind(this);

    searchView = new CustomSearchView(this).setSearchButtonGone(false);

    submitButton.setText(getString(R.string.string_contact_group_user_submit, 0));
    submitButton.setEnabled(false);

    listView.setOnItemClickListener(this);
    ((LetterListView) findViewById(R.id.letter_list)).setLetterChangeListener(this);
    selectButton.setOnClickListener(this);
    // The button stays disabled until onUsersLoaded runs, so onClick never finds adapter null.
    selectButton.setEnabled(false);

    new UnGroupUserListTask(this, this).setGroupId(id).refresh();
  }

  @Override protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    InstanceStateHelper.saveInstanceState(this, outState);
  }

  public void submitMembers() {
    // Submit is enabled only while getCheckedCount is above zero, so by the time this runs the
    // adapter is set and at least one user is checked.
    new GroupListMemberAddTask(this, this)
        .setParams(adapter.getCheckedIds(), id)
        .refresh();
  }

  @Override protected int getLoadResId() {
    return R.id.load;
  }

  @Override protected int getContentResId() {
    return R.id.listview;
  }

  @Override public void onLoadingDismiss() {
    super.onLoadingDismiss();
    ViewUtils.setGone(emptyView, true);
  }

  @Override public void onLoadingMessage(android.os.Message msg) {
    super.onLoadingMessage(msg);
  }

  public void onUsersLoaded(ArrayList items) {
    selectButton.setEnabled(true);

    if (adapter == null) {
      this.items = new ArrayList();
      adapter = new ListItemContactCheckAdapter(this, this.items);
      listView.setAdapter(adapter);
      searchView.setFilter(adapter.getFilter());
      searchView.setHint(getString(R.string.string_contact_search_hint, items.size()));
    }

    // Replaces rather than appends, keeping the list object the adapter was built with; the hint
    // above counts only the first batch.
    this.items.clear();
    this.items.addAll(items);
    adapter.notifyDataSetChanged();
  }

  @Override public void onSearch(String keyword) {
    // empty
  }

  @Override public boolean canSearch(String keyword) {
    return true;
  }

  @Override public void onLetterChanged(CharSequence letter, int position) {
    if (adapter != null && listView != null) {
      int section = adapter.getPositionForSection(letter);
      // A position of 0 is skipped, so a letter whose section starts at row 0 leaves the list
      // where it is.
      if (section != 0) {
        listView.setSelection(section);
      }
    }
  }

  @Override public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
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

  public void finishWithResult() {
    // These static fields outlive this activity; GroupListActivity.onResume calls applyPending,
    // and its onDestroy calls resetPending, on the adapter of the same class.
    ListItemContactGroupAdapter.selectedPosition = position;
    // += adds to any delta not yet applied, so 3 already pending plus 2 checked now gives 5.
    ListItemContactGroupAdapter.pendingCountDelta += adapter.getCheckedCount();
    setResult(1002);
    finish();
  }

  @Override public void onClick(View view) {
    if (selectMode == 0) {
      selectMode = 1;
      adapter.selectAll();

      selectButton.setText(R.string.string_contact_group_select_none);

      int checkedCount = adapter.getCheckedCount();
      if (checkedCount > 0) {
        submitButton.setText(
            getString(R.string.string_contact_group_user_submit, checkedCount));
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
