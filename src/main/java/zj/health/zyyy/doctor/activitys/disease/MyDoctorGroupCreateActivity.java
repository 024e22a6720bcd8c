/*
 * Screen for creating a doctor group from a searchable, letter-indexed checklist of contacts plus
 * a group name. onCreate restores selectFlag, binds the views and starts the user-list task.
 * showUsers builds the adapter on first use and refills its list on every call. Row clicks and the
 * select-all toggle both change the adapter selection, then apply the same rule to the submit
 * button. submit starts MyDoctorGroupCreateTask with the selection and the name.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.CustomSearchView$OnSearchListener;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyDoctorGroupContactCheckAdapter;
import zj.health.zyyy.doctor.activitys.disease.task.MyDoctorGroupCreateTask;
import zj.health.zyyy.doctor.activitys.disease.task.MyDoctorGroupCreateUserListTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.ActivityUtils;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.widget.LetterListView;
import zj.health.zyyy.doctor.widget.LetterListView$OnLetterChangeListener;

public class MyDoctorGroupCreateActivity extends BaseLoadingActivity implements
		View.OnClickListener, AdapterView.OnItemClickListener, CustomSearchView$OnSearchListener,
		LetterListView$OnLetterChangeListener {
	// 1 after selecting all, 0 after clearing the selection
	int selectFlag = 0;
	ProgressBar progressBar;
	Button submitButton;
	StickyListHeadersListView listView;
	Button selectButton; // 是否全选
	EditText nameEditText;
	View emptyView;
	TextView emptyTextView;
	private CustomSearchView searchView;
	/**
	 * This is the same ArrayList passed to the adapter's constructor. showUsers clears and refills
	 * it rather than replacing it.
	 */
	private ArrayList contacts;
	private ListItemMyDoctorGroupContactCheckAdapter adapter;

	/**
	 * InstanceStateHelper.restoreInstanceState runs before BK.bind, so it may only touch plain fields such as
	 * selectFlag, never views.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_doctor_group_create);
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
		new HeaderView(this).setTitle(R.string.disease_my_doctor_group_create_title);
		BK.bind(this);
		searchView = new CustomSearchView(this).setSearchButtonGone(false);
		// The submit label always carries a count. It starts at 0 and the button starts disabled,
		// because nothing is selected yet.
		submitButton.setText(getString(R.string.doctor_group_create_text_tip,
				0));
		submitButton.setEnabled(false);
		// This screen passes false where the add-doctor screen passes true, because submit here
		// reads the group name from this field.
		ViewUtils.setGone(nameEditText, false);
		nameEditText.setHint(R.string.doctor_group_create_name_tip);
		listView.setOnItemClickListener(this);
		((LetterListView) findViewById(R.id.letter_list)).setLetterChangeListener(this);
		listView.setEmptyView(emptyView);
		selectButton.setOnClickListener(this);
		// The button stays disabled until showUsers creates the adapter, because onClick calls
		// adapter methods with no null check.
		selectButton.setEnabled(false);
		progressBar.setVisibility(View.GONE);
		new MyDoctorGroupCreateUserListTask(this, this).refresh();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	public void submit() {
		String name = nameEditText.getText().toString();
		// An empty name shows the error toast and returns before any task is started.
		if (TextUtils.isEmpty(name) && name.length() < 15) {
			Toaster.show(this, R.string.doctor_group_create_err_name);
			return;
		}
		new MyDoctorGroupCreateTask(this, this).setParams(
				adapter.getSelectedArray(), nameEditText.getText().toString())
				.refresh();
	}

	@Override
	public void onLoadingDismiss() {
		super.onLoadingDismiss();
		ViewUtils.setGone(emptyView, true);
	}

	@Override
	public void onLoadingMessage(android.os.Message msg) {
		super.onLoadingMessage(msg);
	};

	/**
	 * On the first call this builds the adapter, attaches it to the list view and its filter to
	 * the search view, and sets the search hint.
	 */
	public void showUsers(ArrayList contacts) {
		selectButton.setEnabled(true);
		if (adapter == null) {
			this.contacts = new ArrayList();
			adapter = new ListItemMyDoctorGroupContactCheckAdapter(this,
					this.contacts);
			listView.setAdapter(adapter);
			searchView.setFilter(adapter.getFilter());
			// The hint count comes from the parameter list on the first call only. For example, a
			// first load of 40 contacts followed by a reload of 45 still shows 40.
			searchView.setHint(getString(R.string.doctor_group_contact_list_tip,
					contacts.size()));

		}

		// The same list instance is cleared and refilled, then the adapter is notified, so later
		// loads redraw the rows without a new adapter.
		this.contacts.clear();
		this.contacts.addAll(contacts);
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
	public void onLetterChanged(CharSequence key, int untiFlag) {
		if (adapter != null && listView != null) {
			int position = adapter.getPositionForLetter(key);
			// A position of 0 from getPositionForLetter leaves the list where it is; only a
			// non-zero position scrolls.
			if (position != 0)
				listView.setSelection(position);
		}
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		// Toggles the clicked row, then derives the submit button from the new count. With 3
		// selected it shows 3 and is enabled; with 0 it shows 0 and is disabled.
		adapter.toggleItem(position, view);
		int count = adapter.getSelectedCount();
		if (count > 0) {
			submitButton.setText(getString(R.string.doctor_group_create_text_tip,
					count));
			submitButton.setEnabled(true);
		} else {
			submitButton.setEnabled(false);
			submitButton.setText(getString(R.string.doctor_group_create_text_tip,
					0));
		}

	}

	public void openGroupList() {
		ActivityUtils.startActivity(this, MyDoctorGroupActivity.class,
				new MyDoctorGroupCreateActivity$1(this));
	}

	@Override
	public void onClick(View view) {
		// selectFlag alternates the button's action. From 0 it selects all and sets 1; from 1 it
		// clears the selection and sets 0. The label switches each time.
		if (selectFlag == 0) {
			selectFlag = 1;
			adapter.selectAll();
			selectButton.setText(R.string.doctor_group_select_no);
			int count = adapter.getSelectedCount();
			// The count is read back from the adapter rather than assumed, so a select-all that
			// leaves 0 selected still disables submit.
			if (count > 0) {
				submitButton.setText(getString(R.string.doctor_group_create_text_tip,
						count));
				submitButton.setEnabled(true);
			} else {
				submitButton.setEnabled(false);
				submitButton.setText(getString(R.string.doctor_group_create_text_tip,
						0));
			}

		} else {
			selectFlag = 0;
			adapter.clearSelection();
			selectButton.setText(R.string.doctor_group_select);
			int count = adapter.getSelectedCount();
			if (count > 0) {
				submitButton.setText(getString(R.string.doctor_group_create_text_tip,
						count));
				submitButton.setEnabled(true);
			} else {
				submitButton.setEnabled(false);
				submitButton.setText(getString(R.string.doctor_group_create_text_tip,
						0));
			}

		}
	}
}
