/*
 * Shows one patient's follow-up reminders and lets the doctor add or delete them. onCreate
 * restores saved ids and starts RemindVisitListTask for patientId, and showList installs an
 * adapter over the items it is given. The send button opens RemindVisitSendActivity with request
 * code 1001 and reloads the list when that screen returns RESULT_OK. A long-press on an item whose
 * isMe is "1" stores its timepushId in deleteId and opens a confirmation dialog. onEdit then sends
 * that id to RemindVisitDeleteTask, and removeItem drops the matching row from the adapter.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.yaming.utils.ViewUtils;

import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientRemindVisitListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemRemindVisit;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.RemindVisitDeleteTask;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.RemindVisitListTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.widget.dialog.EditDialog;
import zj.health.zyyy.doctor.widget.dialog.EditDialog$OnDialogEditListener;

/**
 * 提醒回访列表
 * 
 */
public class RemindVisitListActivity extends BaseLoadViewActivity implements
		EditDialog$OnDialogEditListener {
	/**
	 * Built on the first long-press and reused afterwards, so its title, listener and input text
	 * are set only once.
	 */
	private EditDialog editDialog;
	Button submitButton;
	TextView emptyView;
	ListView listView;

	long patientId;

	/**
	 * Set on every long-press, even when no dialog opens. onEdit and removeItem both act on this
	 * value rather than on any argument.
	 */
	long deleteId;

	ListItemMyPatientRemindVisitListAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_remind_visit_list);
		BK.bind(this);
		// Restoring before loadList means a recreated screen queries the saved patientId.
		restoreIcicle(savedInstanceState);
		new HeaderView(this).setTitle(R.string.title_remind_visit);
		loadList();
	}

	/**
	 * 加载提醒列表
	 */
	private void loadList() {
		ViewUtils.setGone(submitButton, false);
		submitButton.setText(R.string.doctor_send);
		new RemindVisitListTask(this, this).setId(patientId).refresh();
	}

	private void restoreIcicle(Bundle savedInstanceState) {
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	/**
	 * 跳转到发送提醒回访页面
	 */
	public void openSendActivity() {
		// Request code 1001 must match the check in onActivityResult, or the list is not reloaded
		// after a send.
		startActivityForResult(
				new Intent(this, RemindVisitSendActivity.class).putExtra(
						"patient_id", patientId), 1001);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The send screen sets RESULT_OK only in onSendSuccess. A back press or a different
		// request code leaves the list unchanged.
		if (requestCode == 1001 && resultCode == RESULT_OK) {
			new RemindVisitListTask(this, this).setId(patientId).refresh();
		}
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
		return R.id.list;
	}

	/**
	 * 显示列表
	 * 
	 * @param objects
	 */
	public void showList(List objects) {
		// Each call replaces the adapter and registers the empty view and long-press listener
		// again, so the list shows the latest items passed in.
		adapter = new ListItemMyPatientRemindVisitListAdapter(this, objects);
		listView.setEmptyView(emptyView);
		listView.setAdapter(adapter);
		listView.setOnItemLongClickListener(new OnItemLongClickListener() {

			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view,
					int position, long id) {
				ListItemRemindVisit item = (ListItemRemindVisit) parent
						.getItemAtPosition(position);
				// Records which push to delete before the dialog opens; onEdit sends this
				// id, and it is kept across restarts through the saved state.
				deleteId = ((ListItemRemindVisit) adapter.getItem(position)).timepushId;
				boolean isMe = "1".equals(item.isMe);
				if (isMe) {
					showEditDialog();
				}
				// Returning false for other items leaves the long-press unconsumed, and no dialog
				// appears for them.
				return isMe;
			}
		});
	}

	/**
	 * 显示删除对话框
	 */
	public void showEditDialog() {
		if (editDialog == null) {
			editDialog = new EditDialog(this);
			editDialog.setTitle(R.string.confirm_delete);
			editDialog.setListener(this);
			editDialog.showInput(getString(R.string.remind_visit_delete));
		}
		editDialog.show();
	}

	/**
	 * 从列表中移除
	 */
	public void removeItem(String obj) {
		// obj is ignored; the row removed is whichever id deleteId holds when this runs.
		adapter.removeByTimepushId(deleteId);
	}

	/**
	 * 删除对话框
	 */
	@Override
	public void onEdit(EditDialog dialog, String content) {
		// The typed content is not sent; the delete task receives only deleteId.
		new RemindVisitDeleteTask(this, this).setTimepushId(deleteId).refresh();
	}

	@Override
	public boolean isValid(String content) {
		return false;
	}
}
