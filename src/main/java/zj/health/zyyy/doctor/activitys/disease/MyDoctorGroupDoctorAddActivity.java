/*
 * Screen for adding doctors to an existing group, reusing the group-create layout with the name
 * field hidden. The group id comes from the launching Intent or from saved state. It is passed to
 * the user-list task through setTeamId and sent by submit along with the adapter's selected
 * entries. Selection works as on the create screen: row clicks and the select-all toggle change
 * the selection, then the submit label and enabled state are recomputed from the selected count.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;

import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.CustomSearchView$OnSearchListener;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyDoctorGroupContactCheckAdapter;
import zj.health.zyyy.doctor.activitys.disease.task.MyDoctorGroupCreateUserListTask;
import zj.health.zyyy.doctor.activitys.disease.task.MyDoctorGroupDoctorAddTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.ActivityUtils;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.widget.LetterListView;
import zj.health.zyyy.doctor.widget.LetterListView$OnLetterChangeListener;

public class MyDoctorGroupDoctorAddActivity extends BaseLoadingActivity implements
		View.OnClickListener, AdapterView.OnItemClickListener, CustomSearchView$OnSearchListener,
		LetterListView$OnLetterChangeListener {
	/**
	 * The group being extended. It is 0 when the launching Intent carried no id extra.
	 */
	long groupId;
	// 1 after selecting all, 0 after clearing the selection
	int selectFlag = 0;
	View emptyView;
	StickyListHeadersListView listView;
	Button submitButton;
	Button selectButton;
	EditText nameEditText;
	private CustomSearchView searchView;
	private ArrayList contacts;
	private ListItemMyDoctorGroupContactCheckAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_doctor_group_create);
		readArguments(savedInstanceState);
		new HeaderView(this).setTitle(R.string.disease_my_doctor_group_add_doctor);
		BK.bind(this);
		searchView = new CustomSearchView(this).setSearchButtonGone(false);
		submitButton.setText(getString(R.string.doctor_group_create_text_tip,
				0));
		submitButton.setEnabled(false);
		// Passes true, unlike the create screen, because submit here sends only the selection and
		// groupId.
		ViewUtils.setGone(nameEditText, true);
		listView.setOnItemClickListener(this);
		((LetterListView) findViewById(R.id.letter_list)).setLetterChangeListener(this);
		listView.setEmptyView(emptyView);
		selectButton.setOnClickListener(this);
		// The button stays disabled until showUsers builds the adapter, which onClick uses with no
		// null check.
		selectButton.setEnabled(false);
		// readArguments must run earlier in onCreate, so that setTeamId receives the real group id
		// rather than 0.
		new MyDoctorGroupCreateUserListTask(this, this).setTeamId(groupId).refresh();
	}

	private void readArguments(Bundle savedInstanceState) {
		// On a fresh start groupId is taken from the Intent's long extra id, defaulting to 0. On
		// recreation the Bundle goes to InstanceStateHelper instead, and the Intent is not read.
		if (savedInstanceState == null)
			groupId = getIntent().getLongExtra("id", 0L);
		else
			InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	public void submit() {
		// There is no name check here. The submit button that calls this is enabled only while the
		// selected count is above 0.
		new MyDoctorGroupDoctorAddTask(this, this)
			.setParams(adapter.getSelectedArray(), groupId).refresh();
	}

	@Override
	public void onLoadingDismiss() {
		super.onLoadingDismiss();
	}

	@Override
	public void onLoadingMessage(android.os.Message msg) {
		super.onLoadingMessage(msg);
	};

	public void showUsers(ArrayList contacts) {
		selectButton.setEnabled(true);
		if (adapter == null) {
			this.contacts = new ArrayList();
			adapter = new ListItemMyDoctorGroupContactCheckAdapter(this,
					this.contacts);
			listView.setAdapter(adapter);
			searchView.setFilter(adapter.getFilter());
			// The hint count is taken from the first list only; later calls do not update it.
			searchView.setHint(getString(R.string.doctor_group_contact_list_tip,
					contacts.size()));

		}

		// Refills the same ArrayList that was given to the adapter's constructor, then notifies
		// the adapter.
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
			// A position of 0 does not scroll the list.
			if (position != 0)
				listView.setSelection(position);
		}
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		// Toggles the row, then applies the submit rule. A count of 2 gives the label 2 and
		// enables the button; a count of 0 gives the label 0 and disables it.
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
	
	public void openGroupInfo() {
		// Opens MyDoctorGroupInfoMainActivity with isUpdate set to true, supplied by
		// MyDoctorGroupDoctorAddActivity$1.
		ActivityUtils.startActivity(this, MyDoctorGroupInfoMainActivity.class,
				new MyDoctorGroupDoctorAddActivity$1(this));
	}

	@Override
	public void onClick(View view) {
		// selectFlag flips between 0 and 1. From 0 it selects all and switches to the clear label;
		// from 1 it clears the selection and restores the select label. Both branches then
		// recompute the submit button from the adapter's count.
		if (selectFlag == 0) {
			selectFlag = 1;
			adapter.selectAll();
			selectButton.setText(R.string.doctor_group_select_no);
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
