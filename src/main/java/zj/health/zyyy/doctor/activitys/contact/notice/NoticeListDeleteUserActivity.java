/*
 * Shows the members of one notice in a sticky-header list with check boxes and removes the checked
 * ones. onCreate binds views, attaches listeners and last starts NoticeUserListTask for noticeId,
 * while showUsers fills the users list that backs the adapter. Row clicks and the select button
 * change the checked set and keep the submit label's count and enabled state in step; submit
 * starts NoticeListMemberDeleteTask with the checked ids and noticeId. returnResult writes the
 * position and the removed count into static fields of ListItemContactNoticeAdapter before
 * finishing with result code 1002.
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

import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactCheckAdapter;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactNoticeAdapter;
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeListMemberDeleteTask;
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeUserListTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.widget.LetterListView;
import zj.health.zyyy.doctor.CustomSearchView$OnSearchListener;
import zj.health.zyyy.doctor.widget.LetterListView$OnLetterChangeListener;

/**
 * onClick here serves only the select button; submit has its own listener from the view injector.
 */
public class NoticeListDeleteUserActivity extends BaseLoadViewActivity implements
		View.OnClickListener, AdapterView.OnItemClickListener,
		CustomSearchView$OnSearchListener,
		LetterListView$OnLetterChangeListener {
	/**
	 * Package-private so the injector classes in this package can assign them.
	 */
	Button selectButton, submitButton;
	View emptyContainer;

	// Called by the submit button's click listener
	public void deleteSelectedUsers() {
		// Submit is disabled until at least one row is checked, which needs the adapter, so
		// adapter is set whenever this runs.
		new NoticeListMemberDeleteTask(this, this).setParams(adapter.getCheckedIds(),noticeId)
				.request();
	}

	StickyListHeadersListView listView;
	TextView emptyText;
	private CustomSearchView searchView;
	long noticeId;
	private ListItemContactCheckAdapter adapter;
	private ArrayList users;
	int position;
	// 0: the select button selects all next, 1: it clears the selection next
	int selectFlag = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_notice_contact_listview);
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
		new HeaderView(this).setTitle(R.string.key_remove_members);
		BK.bind(this);
		searchView = new CustomSearchView(this).setSearchButtonGone(false);
		// The label starts at a count of 0 with submit disabled, matching the empty selection.
		submitButton.setText(getString(R.string.key_submit, 0));
		submitButton.setEnabled(false);
		listView.setOnItemClickListener(this);
		((LetterListView) findViewById(R.id.letter_list)).setLetterChangeListener(this);
		selectButton.setOnClickListener(this);
		// The member request is issued only after every listener is attached.
		new NoticeUserListTask(this, this).setParams(noticeId).request();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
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
		ViewUtils.setGone(emptyContainer, true);
	}

	@Override
	public void onLoadingMessage(Message message) {
		super.onLoadingMessage(message);
	}

	public void showUsers(ArrayList groups) {
		// The adapter, search filter and member-count hint are set up only on the first call, so
		// the hint keeps the first count: a first call with 12 members shows 12 even if a later
		// call delivers 10.
		if (adapter == null) {
			users = new ArrayList<>();
			adapter = new ListItemContactCheckAdapter(this, users);
			listView.setAdapter(adapter);
			searchView.setFilter(adapter.getFilter());
			searchView.setHint(getString(R.string.key_memters_number,
					groups.size()));
		}
		// Refilling the same list the adapter holds, instead of replacing it, keeps the adapter's
		// reference valid before notifyDataSetChanged redraws.
		users.clear();
		users.addAll(groups);
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onSearch(String text) {

	}

	@Override
	public boolean canSearch(String text) {
		return true;
	}

	@Override
	public void onLetterChanged(CharSequence letter, int index) {
		// Letter events can arrive before showUsers has created the adapter and are ignored until
		// then.
		if (adapter == null || listView == null) {
			return;
		}
		int position = adapter.getPositionForSection(letter);
		// A result of 0 causes no scroll.
		if (position != 0) {
			listView.setSelection(position);
		}
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position,
			long id) {
		adapter.toggleChecked(position, view);
		// Example: with 3 rows checked the label is key_submit formatted with 3 and submit is
		// enabled; unchecking down to 0 disables it.
		int checkedCount = adapter.getCheckedCount();
		if (checkedCount > 0) {
			submitButton.setText(getString(R.string.key_submit, checkedCount));
			submitButton.setEnabled(true);
		} else {
			submitButton.setEnabled(false);
			submitButton.setText(getString(R.string.key_submit, 0));
		}
	}

	public void returnResult() {
		ListItemContactNoticeAdapter.selectedPosition = position;
		// Subtracts the number of members removed from the shared delta, so two runs removing 2
		// and then 3 leave it 5 lower.
		ListItemContactNoticeAdapter.pendingCountDelta -= adapter
				.getCheckedCount();
		setResult(1002);
		finish();
	}

	@Override
	public void onClick(View v) {
		// Presses before the member list has loaded do nothing, and selectFlag stays unchanged.
		if (adapter == null) {
			return;
		}
		if (selectFlag == 0) {
			selectFlag = 1;
			adapter.selectAll();
			selectButton.setText(R.string.key_reselect);
			// Even after selectAll the count can be 0 when the list is empty, which keeps submit
			// disabled.
			int checkedCount = adapter.getCheckedCount();
			if (checkedCount > 0) {
				submitButton
						.setText(getString(R.string.key_submit, checkedCount));
				submitButton.setEnabled(true);
			} else {
				submitButton.setEnabled(false);
				submitButton.setText(getString(R.string.key_submit, 0));
			}
		} else {
			selectFlag = 0;
			// Clearing always leaves 0 checked in this branch, so it ends with submit disabled and
			// its label reset to 0.
			adapter.clearChecked();
			selectButton.setText(R.string.key_select);
			int checkedCount = adapter.getCheckedCount();
			if (checkedCount > 0) {
				submitButton
						.setText(getString(R.string.key_submit, checkedCount));
				submitButton.setEnabled(true);
			} else {
				submitButton.setEnabled(false);
				submitButton.setText(getString(R.string.key_submit, 0));
			}
		}

	}

}
